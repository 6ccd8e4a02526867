/*
 * Holds an order id that must be present and a payment URL that may be null or missing.
 */
package com.zenlera.smarthome.feature.payment.replenishbalance.data

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
data class PaymentRaw(
    @Json(name = "orderId") val orderId: String,
    @Json(name = "payUrl") val payUrl: String?
)
