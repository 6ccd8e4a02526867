package com.zenlera.smarthome.feature.selloffer.domain.selloffer.entity

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json as Label

/**
 * The adapter below treats discountedPrice and installmentPrice as optional, so they may be absent
 * or null. Every other field is required.
 */
@JsonClass(generateAdapter = true)
data class PickEquipment(
        @Label(name = "id") val id: Int,
        @Label(name = "name") val name: String,
        @Label(name = "description") val description: String,
        @Label(name = "fullPrice") val fullPrice: Double,
        @Label(name = "discountedPrice") val discountedPrice: Double?,
        @Label(name = "installmentPrice") val installmentPrice: Double?,
        @Label(name = "palette") val palette: List<Palette>
        )
