/*
 * Moshi models for a camera's list of network interfaces, each with optional addressing fields and
 * an optional nested access point.
 */
package com.zenlera.smarthome.feature.wifi.data.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CameraNetworkInterfaceResponse(
    @Json(name = "data") val data: List<CameraNetworkInterface>?
) {
    @JsonClass(generateAdapter = true)
    data class CameraNetworkInterface(
        @Json(name = "ip") val ip: String? = "",
        @Json(name = "name") val name: String? = "",
        @Json(name = "type") val type: String? = "",
        @Json(name = "enabled") val enabled: Boolean? = false,
        @Json(name = "mac") val mac: String? = "",
        @Json(name = "gateway") val gateway: String? = "",
        @Json(name = "mask") val mask: String? = "",
        @Json(name = "ap") val ap: CameraAccessPoint? = null
    ) {
        @JsonClass(generateAdapter = true)
        data class CameraAccessPoint(
            @Json(name = "ssid") val ssid: String?,
            @Json(name = "signal") val signal: Int?,
            @Json(name = "authentication") val authentication: String?,
            @Json(name = "encryption") val encryption: String?
        )
    }
}
