/*
 * Holds a payment amount as a string, a numeric place id and a return link, all required.
 */
package com.zenlera.smarthome.feature.payment.replenishbalance.data

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
data class SbpPaymentValueRaw(
        @Json(name = "paymentValue") val paymentValue: String,
        @Json(name = "placeId") val placeId: Long,
        @Json(name = "returnUrl") val completeSbpAppLink: String
)
