package com.zenlera.smarthome.feature.payment.replenishbalance.data

import unnamed.JsonClass
import unnamed.ModeLabel

/**
 * Envelope whose single "data" field holds the payment, required when read.
 */
@JsonClass(generateAdapter = true)
data class PaymentDataRaw(
    @ModeLabel(name = "data") val data: PaymentRaw
)
