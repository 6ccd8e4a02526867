package com.zenlera.smarthome.feature.payment.autopayment.data.entity

import com.squareup.moshi.Json as dX0
import com.squareup.moshi.JsonClass as kX0

/**
 * data is nullable; its adapter accepts a missing data name without error.
 */
@kX0(generateAdapter = true)
data class AutoPaymentDataRaw(
    @dX0(name = "data") val data: AutoPayRaw?
)
