package com.zenlera.smarthome.feature.events.data.event.api.entity

import unnamed.JsonClass
import unnamed.ModeLabel

/**
 * Both fields are required; a missing or null one fails parsing.
 */
@JsonClass(generateAdapter = true)
data class EventSearchResponseRaw(
    @ModeLabel(name = "content") val content: List<EventRaw>,
    @ModeLabel(name = "last") val last: Boolean
)
