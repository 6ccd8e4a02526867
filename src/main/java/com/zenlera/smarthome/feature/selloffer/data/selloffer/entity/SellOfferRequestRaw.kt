/*
 * Describes the sell-offer request body as JSON. Each property uses the JSON key of the same name,
 * and all six are non-null, so an absent or null key is rejected when read.
 */
package com.zenlera.smarthome.feature.selloffer.data.selloffer.entity

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
data class SellOfferRequestRaw(
    @Json(name = "id") val id: String,
    @Json(name = "userName") val userName: String,
    @Json(name = "userPhone") val userPhone: String,
    @Json(name = "installmentAvailable") val installmentAvailable: Boolean,
    @Json(name = "equipment") val equipment: List<EquipmentRequestRaw>,
    @Json(name = "services") val services: List<ServiceRequestRaw>,
)
