package com.zenlera.smarthome.feature.events.data.event.api.entity

import com.squareup.moshi.Json as dX0
import com.squareup.moshi.JsonClass

/**
 * data class for an API event
 */
@JsonClass(generateAdapter = true)
internal data class EventRaw(
    @dX0(name = "id") val id: String,
    @dX0(name = "placeId") val placeId: Long,
    @dX0(name = "eventTypeName") val eventTypeName: String,
    @dX0(name = "timestamp") val timestamp: Long,
    @dX0(name = "message") val message: String,
    @dX0(name = "source") val source: EventSourceRaw,
    @dX0(name = "actions") val actions: List<ActionRaw>?
)
