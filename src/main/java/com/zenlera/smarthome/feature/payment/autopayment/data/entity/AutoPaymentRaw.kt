/*
 * Moshi model with required Long fields autoPayDay and placeId and an optional, nullable
 * bindingId, read and written by AutoPaymentRawJsonAdapter.
 */
package com.zenlera.smarthome.feature.payment.autopayment.data.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AutoPaymentRaw(
    @Json(name = "autoPayDay") val autoPayDay: Long,
    @Json(name = "bindingId") val bindingId: String?,
    @Json(name = "placeId") val placeId: Long
)
