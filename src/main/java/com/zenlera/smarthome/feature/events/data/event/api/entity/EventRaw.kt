package com.zenlera.smarthome.feature.events.data.event.api.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * data class for an API event
 */
@JsonClass(generateAdapter = true)
internal data class EventRaw(
    @Json(name = "id") val id: String,
    @Json(name = "placeId") val placeId: Long,
    @Json(name = "eventTypeName") val eventTypeName: String,
    @Json(name = "timestamp") val timestamp: Long,
    @Json(name = "message") val message: String,
    @Json(name = "source") val source: EventSourceRaw,
    @Json(name = "actions") val actions: List<ActionRaw>?
)
