package com.zenlera.smarthome.feature.payment.autopayment.data.entity

import com.squareup.moshi.Json as dX0
import com.squareup.moshi.JsonClass

/**
 * orderId is required when parsing; payUrl may be missing or null.
 */
@JsonClass(generateAdapter = true)
data class AutoPayRaw(
    @dX0(name = "orderId") val orderId: String,
    @dX0(name = "payUrl") val payUrl: String?
)
