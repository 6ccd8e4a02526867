package com.zenlera.smarthome.feature.payment.replenishbalance.data

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json as Label

/**
 * Both fields are required; the adapter throws if either is absent or null.
 */
@JsonClass(generateAdapter = true)
data class SbpPaymentRaw(
    @Label(name = "orderId") val orderId: String,
    @Label(name = "payUrl") val payUrl: String
)
