/*
 * Carries app and device details as a JSON body whose keys equal the property names; pushToken and
 * macAddress are the only nullable properties, and the other ten must be present and non-null when
 * read.
 */
package com.zenlera.smarthome.shared.sync.data.api.appparams.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AppParamsBodyRaw(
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
    @Json(name = "macAddress") val macAddress: String?,
)
