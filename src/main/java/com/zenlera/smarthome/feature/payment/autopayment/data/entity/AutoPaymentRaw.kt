package com.zenlera.smarthome.feature.payment.autopayment.data.entity

import unnamed.dX0
import unnamed.kX0

/**
 * autoPayDay and placeId must be present when parsing; bindingId is optional.
 */
@kX0(generateAdapter = true)
data class AutoPaymentRaw(
    @dX0(name = "autoPayDay") val autoPayDay: Long,
    @dX0(name = "bindingId") val bindingId: String?,
    @dX0(name = "placeId") val placeId: Long
)
