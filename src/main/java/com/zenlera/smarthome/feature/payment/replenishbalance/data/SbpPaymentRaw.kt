/*
 * Holds an SBP payment's order id and pay URL, both required non-null JSON strings.
 */
package com.zenlera.smarthome.feature.payment.replenishbalance.data

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
data class SbpPaymentRaw(
    @Json(name = "orderId") val orderId: String,
    @Json(name = "payUrl") val payUrl: String
)
