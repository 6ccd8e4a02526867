package com.zenlera.smarthome.feature.add.master.repo.entity

import unnamed.Json
import unnamed.JsonClass

/**
 * The data field is required, so parsing throws if it is absent or null.
 */
@JsonClass(generateAdapter = true)
data class CurrentTariffRaw(
    @Json(name = "data")
    val `data`: TariffRaw
)
