package com.zenlera.smarthome.shared.events.data.notification.entity

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json as ModeLabel

/**
 * A missing or null key yields a null field here, not an error.
 */
@JsonClass(generateAdapter = true)
data class ActionRaw(
    @ModeLabel(name = "name") val name: String?,
    @ModeLabel(name = "data") val data: DataRaw?,
)
