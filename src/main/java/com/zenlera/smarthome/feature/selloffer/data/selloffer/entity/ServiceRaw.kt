/*
 * Holds one service entry read from JSON. price is the only nullable property, so it may be null
 * or absent, while the other five keys are required.
 */
package com.zenlera.smarthome.feature.selloffer.data.selloffer.entity

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
data class ServiceRaw(
    @Json(name = "serviceCode") val serviceCode: String,
    @Json(name = "icon") val icon: String,
    @Json(name = "name") val name: String,
    @Json(name = "description") val description: String,
    @Json(name = "priceType") val priceType: String,
    @Json(name = "price") val price: Double?,
)
