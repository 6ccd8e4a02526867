package com.zenlera.smarthome.feature.payment.autopayment.data.entity

import unnamed.dX0
import unnamed.kX0

/**
 * data is nullable; its adapter accepts a missing data name without error.
 */
@kX0(generateAdapter = true)
data class AutoPaymentDataRaw(
    @dX0(name = "data") val data: AutoPayRaw?
)
