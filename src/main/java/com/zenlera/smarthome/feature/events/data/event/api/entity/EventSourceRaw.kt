package com.zenlera.smarthome.feature.events.data.event.api.entity

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json as ModeLabel

/**
 * A plain class, so equality is by identity, unlike EventSearchSourceRaw.
 */
@JsonClass(generateAdapter = true)
class EventSourceRaw(
    @ModeLabel(name = "id") val id: Long,
    @ModeLabel(name = "type") val type: String,
)
