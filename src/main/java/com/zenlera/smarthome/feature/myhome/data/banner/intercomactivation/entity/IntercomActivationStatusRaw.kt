/*
 * Holds whether activation has started for a place, with both fields required, under the JSON keys
 * placeId and isActivationStarted.
 */
package com.zenlera.smarthome.feature.myhome.data.banner.intercomactivation.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class IntercomActivationStatusRaw(
    @Json(name = "placeId") val placeId: Long,
    @Json(name = "isActivationStarted") val isActivationStarted: Boolean
)
