/*
 * Carries a search request body: placeIds is required, while the string time bounds, sources and
 * eventTypes default to null when left out of the constructor.
 */
package com.zenlera.smarthome.feature.events.data.event.api.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EventSearchRequestBodyRaw(
    @Json(name = "placeIds") val placeIds: List<Long>,
    @Json(name = "occurredAtFrom") val occurredAtFrom: String? = null,
    @Json(name = "occurredAtTo") val occurredAtTo: String? = null,
    @Json(name = "sources") val sources: List<EventSearchSourceRaw>? = null,
    @Json(name = "eventTypes") val eventTypes: List<String>? = null
)
