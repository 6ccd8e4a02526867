/*
 * Pairs a required Long id with a required type string under same-named JSON keys.
 */
package com.zenlera.smarthome.feature.events.data.event.api.entity

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
data class EventSearchSourceRaw(
    @Json(name = "id") val id: Long,
    @Json(name = "type") val type: String,
)
