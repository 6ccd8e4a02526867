/*
 * Wraps the list of access devices found under the JSON key data.
 */
package com.zenlera.smarthome.shared.sync.data.api.access.entity

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
data class AccessDevicesRaw(
    @Json(name = "data")
    val data: List<AccessDeviceRaw>
)
