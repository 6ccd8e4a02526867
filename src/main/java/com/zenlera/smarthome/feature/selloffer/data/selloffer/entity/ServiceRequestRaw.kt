package com.zenlera.smarthome.feature.selloffer.data.selloffer.entity

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json as ModeLabel

/**
 * Same as ServiceRaw without icon; price alone may be null or absent.
 */
@JsonClass(generateAdapter = true)
data class ServiceRequestRaw(
    @ModeLabel(name = "serviceCode") val serviceCode: String,
    @ModeLabel(name = "name") val name: String,
    @ModeLabel(name = "description") val description: String,
    @ModeLabel(name = "priceType") val priceType: String,
    @ModeLabel(name = "price") val price: Double?,
)
