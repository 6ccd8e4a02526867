package com.zenlera.smarthome.shared.events.data.notification.entity

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json as ModeLabel

/**
 * Both keys are required; the adapter rejects a missing or null one.
 */
@JsonClass(generateAdapter = true)
data class EventRaw(
    @ModeLabel(name = "payload") val payload: PayloadRaw,
    @ModeLabel(name = "type") val type: String,
)
