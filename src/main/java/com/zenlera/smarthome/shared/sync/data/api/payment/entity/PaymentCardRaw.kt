/*
 * Holds one payment card as the payment API sends it: four required fields, while cardType and
 * autoPayDay may be null or absent.
 */
package com.zenlera.smarthome.shared.sync.data.api.payment.entity

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
data class PaymentCardRaw(
    @Json(name = "bindingId") val bindingId: String,
    @Json(name = "maskedPan") val maskedPan: String,
    @Json(name = "cardType") val cardType: String?,
    @Json(name = "expiredAt") val expiredAt: String,
    @Json(name = "autoPayDay") val autoPayDay: Int?,
    @Json(name = "autoPayment") val autoPayment: Boolean,
)
