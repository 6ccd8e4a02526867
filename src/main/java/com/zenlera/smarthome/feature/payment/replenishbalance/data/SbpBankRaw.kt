/*
 * Wraps a required TargetRaw, read from the "target" key.
 */
package com.zenlera.smarthome.feature.payment.replenishbalance.data

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
data class SbpBankRaw(
    @Json(name = "target") val target: TargetRaw
)
