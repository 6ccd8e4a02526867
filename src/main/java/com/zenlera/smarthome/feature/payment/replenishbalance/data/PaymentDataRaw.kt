/*
 * Wraps a single PaymentRaw, which the JSON carries under a required "data" key.
 */
package com.zenlera.smarthome.feature.payment.replenishbalance.data

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
data class PaymentDataRaw(
    @Json(name = "data") val data: PaymentRaw
)
