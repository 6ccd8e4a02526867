/*
 * Moshi model with a required orderId and an optional, nullable payUrl, read and written by
 * AutoPayRawJsonAdapter.
 */
package com.zenlera.smarthome.feature.payment.autopayment.data.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AutoPayRaw(
    @Json(name = "orderId") val orderId: String,
    @Json(name = "payUrl") val payUrl: String?
)
