package com.zenlera.smarthome.shared.events.data.notification.entity

import unnamed.JsonClass
import unnamed.ModeLabel

/**
 * Both keys are required; the adapter rejects a missing or null one.
 */
@JsonClass(generateAdapter = true)
data class EventRaw(
    @ModeLabel(name = "payload") val payload: PayloadRaw,
    @ModeLabel(name = "type") val type: String,
)
