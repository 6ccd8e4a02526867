package com.zenlera.smarthome.feature.wifi.data.entity

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json as ModeLabel

/**
 * Both fields are non-null, so the adapter rejects a missing or null "name" or "data".
 */
@JsonClass(generateAdapter = true)
class UpdateWifiActionRaw(
    @ModeLabel(name = "name") val name: String,
    @ModeLabel(name = "data") val data: ActionDataWifi
) {
    @JsonClass(generateAdapter = true)
    data class ActionDataWifi(
        @ModeLabel(name = "ssid") val ssid: String,
        @ModeLabel(name = "password") val password: String
    )
}
