/*
 * Holds one equipment kit offer, mapped from JSON: a model number, a full price, an optional
 * discounted price and the list of kit items.
 */
package com.zenlera.smarthome.feature.selloffer.domain.selloffer.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SetOfEquipment(
    @Json(name = "kitModelNumber")
    val kitModelNumber: String,
    @Json(name = "fullPrice")
    val fullPrice: Double,
    @Json(name = "discountedPrice")
    val discountedPrice: Double?,
    @Json(name = "kit")
    val kit: List<EquipmentKit>,
)
