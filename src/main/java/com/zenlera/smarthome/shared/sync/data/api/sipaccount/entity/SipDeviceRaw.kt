package com.zenlera.smarthome.shared.sync.data.api.sipaccount.entity

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json as ModeLabel

/**
 * All four fields are required and non-null, and parsing fails otherwise.
 */
@JsonClass(generateAdapter = true)
data class SipDeviceRaw(
    @ModeLabel(name = "id") val id: String,
    @ModeLabel(name = "login") val login: String,
    @ModeLabel(name = "password") val password: String,
    @ModeLabel(name = "realm") val realm: String,
)
