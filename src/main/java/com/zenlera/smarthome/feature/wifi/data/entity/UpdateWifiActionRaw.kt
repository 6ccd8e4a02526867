/*
 * Declares the Wi-Fi update action body, a name plus a nested object carrying ssid and password,
 * all required because none is nullable or defaulted.
 */
package com.zenlera.smarthome.feature.wifi.data.entity

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
class UpdateWifiActionRaw(
    @Json(name = "name") val name: String,
    @Json(name = "data") val data: ActionDataWifi
) {
    @JsonClass(generateAdapter = true)
    data class ActionDataWifi(
        @Json(name = "ssid") val ssid: String,
        @Json(name = "password") val password: String
    )
}
