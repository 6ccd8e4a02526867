package com.zenlera.smarthome.feature.payment.replenishbalance.data

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json as ModeLabel

/**
 * orderId is required when read; payUrl may be absent or null.
 */
@JsonClass(generateAdapter = true)
data class PaymentRaw(
    @ModeLabel(name = "orderId") val orderId: String,
    @ModeLabel(name = "payUrl") val payUrl: String?
)
