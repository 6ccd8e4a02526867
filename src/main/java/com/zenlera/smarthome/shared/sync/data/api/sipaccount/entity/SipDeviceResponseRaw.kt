package com.zenlera.smarthome.shared.sync.data.api.sipaccount.entity

import unnamed.JsonClass
import unnamed.ModeLabel

/**
 * Envelope whose data key holds a single SipDeviceRaw object.
 */
@JsonClass(generateAdapter = true)
data class SipDeviceResponseRaw(
    @ModeLabel(name = "data") val data: SipDeviceRaw,
)
