package com.zenlera.smarthome.shared.events.data.notification.entity

import unnamed.JsonClass
import unnamed.ModeLabel

/**
 * Parsing fails unless a non-null "event" object is present.
 */
@JsonClass(generateAdapter = true)
data class PushEventRaw(
    @ModeLabel(name = "event") val event: EventRaw,
)
