package com.zenlera.smarthome.feature.payment.replenishbalance.data

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json as ModeLabel

/**
 * Only bindingId may be omitted from JSON; it then defaults to null.
 */
@JsonClass(generateAdapter = true)
data class PaymentValueRaw(
    @ModeLabel(name = "paymentValue") val paymentValue: String,
    @ModeLabel(name = "saveCard") val saveCard: Boolean,
    @ModeLabel(name = "bindingId") val bindingId: String? = null,
    @ModeLabel(name = "placeId") val placeId: Long,
)
