package com.zenlera.smarthome.feature.payment.autopayment.data.entity

import com.squareup.moshi.Json as dX0
import com.squareup.moshi.JsonClass

/**
 * data is nullable; its adapter accepts a missing data name without error.
 */
@JsonClass(generateAdapter = true)
data class AutoPaymentDataRaw(
    @dX0(name = "data") val data: AutoPayRaw?
)
