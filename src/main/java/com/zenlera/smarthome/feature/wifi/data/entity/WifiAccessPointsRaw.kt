/*
 * Models the access point list reply. data may be absent or null, and each entry falls back to
 * empty strings and a signal of 0 for any field it lacks.
 */
package com.zenlera.smarthome.feature.wifi.data.entity

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
data class WifiAccessPointsRaw(
    @Json(name = "data") val data: List<WifiAccessPoint>?
) {
    @JsonClass(generateAdapter = true)
    data class WifiAccessPoint(
        @Json(name = "essid") val essid: String = "",
        @Json(name = "auth") val auth: String = "",
        @Json(name = "alg") val alg: String = "",
        @Json(name = "signal") val signal: Int = 0
    )
}
