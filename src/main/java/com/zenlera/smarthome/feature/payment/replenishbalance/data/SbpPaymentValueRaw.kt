package com.zenlera.smarthome.feature.payment.replenishbalance.data

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json as Label

/**
 * completeSbpAppLink is carried under the JSON key returnUrl; all three fields are required.
 */
@JsonClass(generateAdapter = true)
data class SbpPaymentValueRaw(
        @Label(name = "paymentValue") val paymentValue: String,
        @Label(name = "placeId") val placeId: Long,
        @Label(name = "returnUrl") val completeSbpAppLink: String
)
