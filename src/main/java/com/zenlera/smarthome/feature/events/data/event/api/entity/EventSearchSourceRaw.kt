package com.zenlera.smarthome.feature.events.data.event.api.entity

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json as ModeLabel

/**
 * Data class, so two sources with equal id and type compare equal.
 */
@JsonClass(generateAdapter = true)
data class EventSearchSourceRaw(
    @ModeLabel(name = "id") val id: Long,
    @ModeLabel(name = "type") val type: String,
)
