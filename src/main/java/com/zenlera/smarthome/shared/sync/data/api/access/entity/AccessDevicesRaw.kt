package com.zenlera.smarthome.shared.sync.data.api.access.entity

import unnamed.JsonModel
import unnamed.ModeLabel

/**
 * Envelope whose "data" array holds the devices. The array is required.
 */
@JsonModel(generateAdapter = true)
data class AccessDevicesRaw(
    @ModeLabel(name = "data")
    val data: List<AccessDeviceRaw>
)
