/*
 * Moshi model holding an id, name and description, a required full price, optional discounted and
 * installment prices that are null when absent, and a Palette list, read and written by
 * PickEquipmentJsonAdapter.
 */
package com.zenlera.smarthome.feature.selloffer.domain.selloffer.entity

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
data class PickEquipment(
        @Json(name = "id") val id: Int,
        @Json(name = "name") val name: String,
        @Json(name = "description") val description: String,
        @Json(name = "fullPrice") val fullPrice: Double,
        @Json(name = "discountedPrice") val discountedPrice: Double?,
        @Json(name = "installmentPrice") val installmentPrice: Double?,
        @Json(name = "palette") val palette: List<Palette>
        )
