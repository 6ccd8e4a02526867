package com.zenlera.smarthome.feature.events.data.event.api.entity

import unnamed.JsonClass
import unnamed.ModeLabel

/**
 * A single required list; a missing or null data fails parsing.
 */
@JsonClass(generateAdapter = true)
class EventsResponseRaw(
    @ModeLabel(name = "data") val data: List<EventRaw>
)
