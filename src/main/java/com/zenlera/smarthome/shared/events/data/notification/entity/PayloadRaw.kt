/*
 * Payload of an event: message, timestamp, id, source, place id, event type name and a list of
 * actions, all required and non-null.
 */
package com.zenlera.smarthome.shared.events.data.notification.entity

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
data class PayloadRaw(
    @Json(name = "message") val message: String,
    @Json(name = "timestamp") val timestamp: Long,
    @Json(name = "id") val id: String,
    @Json(name = "source") val source: SourceRaw,
    @Json(name = "placeId") val placeId: Long,
    @Json(name = "eventTypeName") val eventTypeName: String,
    @Json(name = "actions") val actions: List<ActionRaw>,
)
