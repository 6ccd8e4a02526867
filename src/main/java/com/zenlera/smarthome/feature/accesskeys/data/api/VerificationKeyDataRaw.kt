/*
 * Holds the access key code and connection cost from a JSON object; either may be absent, so both
 * fields are nullable.
 */
package com.zenlera.smarthome.feature.accesskeys.data.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VerificationKeyDataRaw(
    @Json(name = "accessKeyCode") val accessKeyCode: String?,
    @Json(name = "connectionCost") val connectionCost: Double?,
)
