package com.zenlera.smarthome.feature.selloffer.domain.selloffer.entity

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json as ModeLabel

/**
 * The JSON key checkTitle maps to title. pickEquipment and setOfEquipment are optional. services
 * must be present but may be an empty list.
 */
@JsonClass(generateAdapter = true)
data class Cart(
    @ModeLabel(name = "checkTitle") val title: String,
    @ModeLabel(name = "installmentAvailable") val installmentAvailable: Boolean,
    @ModeLabel(name = "pickEquipment") val pickEquipment: PickEquipmentContainer?,
    @ModeLabel(name = "setOfEquipment") val setOfEquipment: SetOfEquipment?,
    @ModeLabel(name = "services") val services: List<Service>
)
