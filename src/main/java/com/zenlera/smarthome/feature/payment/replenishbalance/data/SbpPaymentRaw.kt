package com.zenlera.smarthome.feature.payment.replenishbalance.data

import unnamed.JsonClass
import unnamed.Label

/**
 * Both fields are required; the adapter throws if either is absent or null.
 */
@JsonClass(generateAdapter = true)
data class SbpPaymentRaw(
    @Label(name = "orderId") val orderId: String,
    @Label(name = "payUrl") val payUrl: String
)
