package com.zenlera.smarthome.feature.payment.autopayment.data.entity

import com.squareup.moshi.Json as dX0
import com.squareup.moshi.JsonClass as kX0

/**
 * autoPayDay and placeId must be present when parsing; bindingId is optional.
 */
@kX0(generateAdapter = true)
data class AutoPaymentRaw(
    @dX0(name = "autoPayDay") val autoPayDay: Long,
    @dX0(name = "bindingId") val bindingId: String?,
    @dX0(name = "placeId") val placeId: Long
)
