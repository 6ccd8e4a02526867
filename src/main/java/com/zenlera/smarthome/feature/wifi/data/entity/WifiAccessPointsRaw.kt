package com.zenlera.smarthome.feature.wifi.data.entity

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json as ModeLabel

@JsonClass(generateAdapter = true)
data class WifiAccessPointsRaw(
    @ModeLabel(name = "data") val data: List<WifiAccessPoint>?
) {
    /**
     * Absent fields fall back to empty strings and a zero signal when the constructor defaults
     * apply.
     */
    @JsonClass(generateAdapter = true)
    data class WifiAccessPoint(
        @ModeLabel(name = "essid") val essid: String = "",
        @ModeLabel(name = "auth") val auth: String = "",
        @ModeLabel(name = "alg") val alg: String = "",
        @ModeLabel(name = "signal") val signal: Int = 0
    )
}
