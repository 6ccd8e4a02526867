/*
 * Holds checkout data. The JSON key checkTitle maps to title, pickEquipment and setOfEquipment are
 * optional, and services is a required list.
 */
package com.zenlera.smarthome.feature.selloffer.domain.selloffer.entity

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
data class Cart(
    @Json(name = "checkTitle") val title: String,
    @Json(name = "installmentAvailable") val installmentAvailable: Boolean,
    @Json(name = "pickEquipment") val pickEquipment: PickEquipmentContainer?,
    @Json(name = "setOfEquipment") val setOfEquipment: SetOfEquipment?,
    @Json(name = "services") val services: List<Service>
)
