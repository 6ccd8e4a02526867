package com.zenlera.smarthome.feature.events.data.event.api.entity

import unnamed.JsonClass
import unnamed.ModeLabel

/**
 * A plain class, so equality is by identity, unlike EventSearchSourceRaw.
 */
@JsonClass(generateAdapter = true)
class EventSourceRaw(
    @ModeLabel(name = "id") val id: Long,
    @ModeLabel(name = "type") val type: String,
)
