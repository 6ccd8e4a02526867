package com.zenlera.smarthome.feature.events.data.event.api.entity

import com.squareup.moshi.Json as dX0
import com.squareup.moshi.JsonClass

/**
 * Only placeIds is required. The other filters default to null, so a caller can pass place ids
 * alone.
 */
@JsonClass(generateAdapter = true)
data class EventSearchRequestBodyRaw(
    @dX0(name = "placeIds") val placeIds: List<Long>,
    @dX0(name = "occurredAtFrom") val occurredAtFrom: String? = null,
    @dX0(name = "occurredAtTo") val occurredAtTo: String? = null,
    @dX0(name = "sources") val sources: List<EventSearchSourceRaw>? = null,
    @dX0(name = "eventTypes") val eventTypes: List<String>? = null
)
