package com.zenlera.smarthome.shared.events.data.notification.entity

import unnamed.JsonClass
import unnamed.ModeLabel

/**
 * A missing or null "url" key leaves url null instead of failing.
 */
@JsonClass(generateAdapter = true)
data class DataRaw(
    @ModeLabel(name = "url") val url: String?,
)
