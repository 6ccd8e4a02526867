/*
 * Pairs a tariff id with a list of selected service ids, and both are required when read from
 * JSON.
 */
package com.zenlera.smarthome.feature.add.master.repo.storage

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TariffPlanRaw(
    @Json(name = "tariffId")
    val tariffId: Long,
    @Json(name = "selectedServiceIds")
    val selectedServiceIds: List<Long>
)
