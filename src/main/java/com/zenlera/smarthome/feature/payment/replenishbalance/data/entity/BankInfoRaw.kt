package com.zenlera.smarthome.feature.payment.replenishbalance.data.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

// Название пакета приложения банка и его схема
@JsonClass(generateAdapter = true)
internal data class BankInfoRaw(
    @Json(name = "packageName")
    val packageName: String,
    @Json(name = "schema")
    val schema: String,
)
