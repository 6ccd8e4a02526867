package com.zenlera.smarthome.feature.selloffer.data.selloffer.entity

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json as ModeLabel

/**
 * All fields are required and non-null; the adapter rejects a missing or null key, but empty lists
 * pass.
 */
@JsonClass(generateAdapter = true)
data class SellOfferRequestRaw(
    @ModeLabel(name = "id") val id: String,
    @ModeLabel(name = "userName") val userName: String,
    @ModeLabel(name = "userPhone") val userPhone: String,
    @ModeLabel(name = "installmentAvailable") val installmentAvailable: Boolean,
    @ModeLabel(name = "equipment") val equipment: List<EquipmentRequestRaw>,
    @ModeLabel(name = "services") val services: List<ServiceRequestRaw>,
)
