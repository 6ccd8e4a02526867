/*
 * Describes one equipment entry: an id, a name and a description. It has a required full price,
 * optional discounted and installment prices that may be null or absent, and a required list of
 * palette options.
 */
package com.zenlera.smarthome.feature.selloffer.data.selloffer.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PickEquipmentRaw(
    @Json(name = "id") val id: Int,
    @Json(name = "name") val name: String,
    @Json(name = "description") val description: String,
    @Json(name = "fullPrice") val fullPrice: Double,
    @Json(name = "discountedPrice") val discountedPrice: Double?,
    @Json(name = "installmentPrice") val installmentPrice: Double?,
    @Json(name = "palette") val palette: List<PaletteRaw>,
)
