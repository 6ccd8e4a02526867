package com.zenlera.smarthome.feature.selloffer.data.selloffer.entity

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json as ModeLabel

/**
 * fullPrice is required, while discountedPrice may be null; kit is a required list.
 */
@JsonClass(generateAdapter = true)
data class SetOfEquipmentRaw(
    @ModeLabel(name = "kitModelNumber") val kitModelNumber: String,
    @ModeLabel(name = "fullPrice") val fullPrice: Double,
    @ModeLabel(name = "discountedPrice") val discountedPrice: Double?,
    @ModeLabel(name = "kit") val kit: List<EquipmentKitRaw>,
)
