/*
 * Describes a tariff plan and its selected services. The JSON key "name" maps to tariffName, and
 * every property is non-null.
 */
package com.zenlera.smarthome.feature.add.master.repo.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TariffPlanPrivateCamera(
    @Json(name = "tariffId")
    val tariffId: Long,
    @Json(name = "name")
    val tariffName: String,
    @Json(name = "selectedServices")
    val selectedServices: List<Service>
)
