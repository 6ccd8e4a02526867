/*
 * Holds a required link, active flag and version, passing "TARIFF_PRO_CS" to FeatureParamsLocal.
 */
package com.zenlera.smarthome.core.room.feature.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TariffProCsParamsLocal(
    @Json(name = "link") val cabinetUrl: String,
    @Json(name = "active") val isActive: Boolean,
    @Json(name = "version") val version: Int
) : FeatureParamsLocal("TARIFF_PRO_CS")
