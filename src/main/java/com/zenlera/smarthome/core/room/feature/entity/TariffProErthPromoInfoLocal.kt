package com.zenlera.smarthome.core.room.feature.entity

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json as ModeLabel

/**
 * JSON keys differ from property names: id is read from "advId" and promoDaysCount from
 * "promoDaysLeft".
 */
@JsonClass(generateAdapter = true)
data class TariffProErthPromoInfoLocal(
    @ModeLabel(name = "advId")
    val id: Long,
    @ModeLabel(name = "promoPrice")
    val promoPrice: Int,
    @ModeLabel(name = "promoDaysLeft")
    val promoDaysCount: Int
)
