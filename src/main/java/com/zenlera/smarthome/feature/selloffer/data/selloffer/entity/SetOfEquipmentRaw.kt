/*
 * Holds an equipment kit read from JSON: the list of kit items, a required fullPrice, and a
 * discountedPrice that is nullable.
 */
package com.zenlera.smarthome.feature.selloffer.data.selloffer.entity

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
data class SetOfEquipmentRaw(
    @Json(name = "kitModelNumber") val kitModelNumber: String,
    @Json(name = "fullPrice") val fullPrice: Double,
    @Json(name = "discountedPrice") val discountedPrice: Double?,
    @Json(name = "kit") val kit: List<EquipmentKitRaw>,
)
