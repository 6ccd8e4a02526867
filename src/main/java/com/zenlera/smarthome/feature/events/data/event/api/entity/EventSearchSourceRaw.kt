package com.zenlera.smarthome.feature.events.data.event.api.entity

import unnamed.JsonClass
import unnamed.ModeLabel

/**
 * Data class, so two sources with equal id and type compare equal.
 */
@JsonClass(generateAdapter = true)
data class EventSearchSourceRaw(
    @ModeLabel(name = "id") val id: Long,
    @ModeLabel(name = "type") val type: String,
)
