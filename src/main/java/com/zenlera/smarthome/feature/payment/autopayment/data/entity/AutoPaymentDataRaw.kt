/*
 * Moshi wrapper whose optional "data" field holds an AutoPayRaw or null.
 */
package com.zenlera.smarthome.feature.payment.autopayment.data.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AutoPaymentDataRaw(
    @Json(name = "data") val data: AutoPayRaw?
)
