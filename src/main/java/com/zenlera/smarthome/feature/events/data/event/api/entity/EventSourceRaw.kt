/*
 * Holds a required Long id and type string; as a plain class, it compares by identity.
 */
package com.zenlera.smarthome.feature.events.data.event.api.entity

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
class EventSourceRaw(
    @Json(name = "id") val id: Long,
    @Json(name = "type") val type: String,
)
