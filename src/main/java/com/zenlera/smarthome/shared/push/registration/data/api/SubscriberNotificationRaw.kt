package com.zenlera.smarthome.shared.push.registration.data.api

import com.squareup.moshi.Json as ModeLabel
import com.squareup.moshi.JsonClass

/**
 * Only pushToken and macAddress may be null or absent. The adapter rejects a missing or null value
 * for every other field.
 */
@JsonClass(generateAdapter = true)
data class SubscriberNotificationRaw(
    @ModeLabel(name = "appVersionCode") val appVersionCode: Int,

    @ModeLabel(name = "installationId") val installationId: String,

    @ModeLabel(name = "appId") val appId: Int,

    @ModeLabel(name = "appVersion") val appVersion: String,

    @ModeLabel(name = "platform") val platform: String,

    @ModeLabel(name = "pushToken") val pushToken: String?,

    @ModeLabel(name = "isDevelop") val isDevelop: Boolean,

    @ModeLabel(name = "deviceManufacturer") val deviceManufacturer: String,

    @ModeLabel(name = "deviceModelName") val deviceModelName: String,

    @ModeLabel(name = "osVersion") val osVersion: String,

    @ModeLabel(name = "deviceId") val deviceId: String,

    @ModeLabel(name = "macAddress") val macAddress: String?
)
