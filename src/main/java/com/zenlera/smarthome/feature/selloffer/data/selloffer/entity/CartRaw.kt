/*
 * Moshi model for a cart. title is read from the "checkTitle" key. title, the installment flag and
 * services are required, and the two equipment objects may be missing or null.
 */
package com.zenlera.smarthome.feature.selloffer.data.selloffer.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CartRaw(
    @Json(name = "checkTitle") val title: String,
    @Json(name = "installmentAvailable") val installmentAvailable: Boolean,
    @Json(name = "pickEquipment") val pickEquipment: PickEquipmentContainerRaw?,
    @Json(name = "setOfEquipment") val setOfEquipment: SetOfEquipmentRaw?,
    @Json(name = "services") val services: List<ServiceRaw>,
)
