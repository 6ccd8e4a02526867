package com.zenlera.smarthome.feature.add.master.repo.storage

import unnamed.Json
import unnamed.JsonClass

/**
 * selectedServiceIds is required, but it may be an empty list.
 */
@JsonClass(generateAdapter = true)
data class TariffPlanRaw(
    @Json(name = "tariffId")
    val tariffId: Long,
    @Json(name = "selectedServiceIds")
    val selectedServiceIds: List<Long>
)
