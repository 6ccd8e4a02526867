/*
 * Unwraps a JSON reply whose tariff sits under a required data key.
 */
package com.zenlera.smarthome.feature.add.master.repo.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CurrentTariffRaw(
    @Json(name = "data")
    val `data`: TariffRaw
)
