/*
 * An invite with a uuid and a place id, both defaulting to null when absent.
 */
package com.zenlera.smarthome.feature.auth.auth.data.network.entity

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
data class SubscriberInviteRaw(
    @Json(name = "uuid") val uuid: String? = null,
    @Json(name = "placeId") val placeId: Int? = null
)
