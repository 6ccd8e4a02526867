package com.zenlera.smarthome.feature.payment.replenishbalance.data

import unnamed.JsonClass
import unnamed.ModeLabel

/**
 * orderId is required when read; payUrl may be absent or null.
 */
@JsonClass(generateAdapter = true)
data class PaymentRaw(
    @ModeLabel(name = "orderId") val orderId: String,
    @ModeLabel(name = "payUrl") val payUrl: String?
)
