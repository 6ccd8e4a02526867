/*
 * Carries a payment value as text, a save-card flag, a place id and an optional binding id, which
 * defaults to null when it is left out.
 */
package com.zenlera.smarthome.feature.payment.replenishbalance.data

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
data class PaymentValueRaw(
    @Json(name = "paymentValue") val paymentValue: String,
    @Json(name = "saveCard") val saveCard: Boolean,
    @Json(name = "bindingId") val bindingId: String? = null,
    @Json(name = "placeId") val placeId: Long,
)
