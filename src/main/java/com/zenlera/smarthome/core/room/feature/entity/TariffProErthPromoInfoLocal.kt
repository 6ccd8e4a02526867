/*
 * Holds three required numbers, read from the JSON keys advId, promoPrice and promoDaysLeft into
 * id, promoPrice and promoDaysCount.
 */
package com.zenlera.smarthome.core.room.feature.entity

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
data class TariffProErthPromoInfoLocal(
    @Json(name = "advId")
    val id: Long,
    @Json(name = "promoPrice")
    val promoPrice: Int,
    @Json(name = "promoDaysLeft")
    val promoDaysCount: Int
)
