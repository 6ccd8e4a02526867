/*
 * Carries one service inside a sell-offer request. Unlike ServiceRaw it has no icon, and only
 * price may be null.
 */
package com.zenlera.smarthome.feature.selloffer.data.selloffer.entity

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
data class ServiceRequestRaw(
    @Json(name = "serviceCode") val serviceCode: String,
    @Json(name = "name") val name: String,
    @Json(name = "description") val description: String,
    @Json(name = "priceType") val priceType: String,
    @Json(name = "price") val price: Double?,
)
