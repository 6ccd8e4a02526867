/*
 * Holds the payment data read from JSON: the amount as a Float, the order id, the common payment
 * link and the list of BankInfoRaw entries, all required.
 */
package com.zenlera.smarthome.feature.payment.replenishbalance.data.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class SbpDataRaw(
    @Json(name = "paymentValue")
    val paymentValue: Float,
    @Json(name = "orderId")
    val orderId: String,
    @Json(name = "url")
    // Общая ссылка на оплату
    val url: String,
    @Json(name = "banks")
    val banks: List<BankInfoRaw>,
)
