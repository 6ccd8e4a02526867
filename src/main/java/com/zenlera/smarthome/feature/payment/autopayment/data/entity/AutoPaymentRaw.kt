package com.zenlera.smarthome.feature.payment.autopayment.data.entity

import com.squareup.moshi.Json as dX0
import com.squareup.moshi.JsonClass

/**
 * autoPayDay and placeId must be present when parsing; bindingId is optional.
 */
@JsonClass(generateAdapter = true)
data class AutoPaymentRaw(
    @dX0(name = "autoPayDay") val autoPayDay: Long,
    @dX0(name = "bindingId") val bindingId: String?,
    @dX0(name = "placeId") val placeId: Long
)
