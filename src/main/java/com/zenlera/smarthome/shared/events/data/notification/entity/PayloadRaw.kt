package com.zenlera.smarthome.shared.events.data.notification.entity

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json as ModeLabel

/**
 * All seven keys must be present and non-null, or the adapter throws while parsing.
 */
@JsonClass(generateAdapter = true)
data class PayloadRaw(
    @ModeLabel(name = "message") val message: String,
    @ModeLabel(name = "timestamp") val timestamp: Long,
    @ModeLabel(name = "id") val id: String,
    @ModeLabel(name = "source") val source: SourceRaw,
    @ModeLabel(name = "placeId") val placeId: Long,
    @ModeLabel(name = "eventTypeName") val eventTypeName: String,
    @ModeLabel(name = "actions") val actions: List<ActionRaw>,
)
