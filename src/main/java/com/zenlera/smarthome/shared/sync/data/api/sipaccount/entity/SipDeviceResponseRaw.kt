/*
 * Envelope whose required data key holds a single SipDeviceRaw object.
 */
package com.zenlera.smarthome.shared.sync.data.api.sipaccount.entity

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
data class SipDeviceResponseRaw(
    @Json(name = "data") val data: SipDeviceRaw,
)
