/*
 * Holds the guardCallOut object: a required active Boolean and a required phoneNumber String.
 */
package com.zenlera.smarthome.feature.events.data.event.api.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class ActionGuardRaw(
    @Json(name = "active") val active: Boolean,
    @Json(name = "phoneNumber") val phoneNumber: String
)
