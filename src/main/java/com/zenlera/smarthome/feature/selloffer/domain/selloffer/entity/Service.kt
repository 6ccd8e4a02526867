/*
 * Describes one sell-offer service as read from JSON, with a required code, icon, name,
 * description and price type, and an optional price.
 */
package com.zenlera.smarthome.feature.selloffer.domain.selloffer.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Service(
    @Json(name = "serviceCode") val serviceCode: String,
    @Json(name = "icon") val icon: String,
    @Json(name = "name") val name: String,
    @Json(name = "description") val description: String,
    @Json(name = "priceType") val priceType: String,
    @Json(name = "price") val price: Double?,
)
