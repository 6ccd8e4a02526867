package com.zenlera.smarthome.shared.sync.data.api.payment.entity

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json as ModeLabel

/**
 * cardType and autoPayDay may be null or absent in the JSON; the other four fields are required.
 */
@JsonClass(generateAdapter = true)
data class PaymentCardRaw(
    @ModeLabel(name = "bindingId") val bindingId: String,
    @ModeLabel(name = "maskedPan") val maskedPan: String,
    @ModeLabel(name = "cardType") val cardType: String?,
    @ModeLabel(name = "expiredAt") val expiredAt: String,
    @ModeLabel(name = "autoPayDay") val autoPayDay: Int?,
    @ModeLabel(name = "autoPayment") val autoPayment: Boolean,
)
