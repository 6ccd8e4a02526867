package com.zenlera.smarthome.feature.selloffer.data.selloffer.entity

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json as ModeLabel

/**
 * Only price may be null or absent; the five string fields are required.
 */
@JsonClass(generateAdapter = true)
data class ServiceRaw(
    @ModeLabel(name = "serviceCode") val serviceCode: String,
    @ModeLabel(name = "icon") val icon: String,
    @ModeLabel(name = "name") val name: String,
    @ModeLabel(name = "description") val description: String,
    @ModeLabel(name = "priceType") val priceType: String,
    @ModeLabel(name = "price") val price: Double?,
)
