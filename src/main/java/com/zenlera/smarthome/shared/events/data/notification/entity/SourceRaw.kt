/*
 * Origin of an event: a required numeric id and a required type string.
 */
package com.zenlera.smarthome.shared.events.data.notification.entity

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
data class SourceRaw(
    @Json(name = "id") val id: Long,
    @Json(name = "type") val type: String,
)
