/*
 * JSON body that registers an app installation and its device for push: app version, ids, platform
 * and OS and device details. Only pushToken and macAddress may be null. The @JsonClass annotation
 * makes Moshi serialize it through SubscriberNotificationRawJsonAdapter.
 */
package com.zenlera.smarthome.shared.push.registration.data.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SubscriberNotificationRaw(
    @Json(name = "appVersionCode") val appVersionCode: Int,

    @Json(name = "installationId") val installationId: String,

    @Json(name = "appId") val appId: Int,

    @Json(name = "appVersion") val appVersion: String,

    @Json(name = "platform") val platform: String,

    @Json(name = "pushToken") val pushToken: String?,

    @Json(name = "isDevelop") val isDevelop: Boolean,

    @Json(name = "deviceManufacturer") val deviceManufacturer: String,

    @Json(name = "deviceModelName") val deviceModelName: String,

    @Json(name = "osVersion") val osVersion: String,

    @Json(name = "deviceId") val deviceId: String,

    @Json(name = "macAddress") val macAddress: String?
)
