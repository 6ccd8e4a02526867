/*
 * Holds the TARIFF_PRO_ERTH settings passed to FeatureParamsLocal; promoInfo is the only nullable
 * property, and each entry in constraints carries nine required strings.
 */
package com.zenlera.smarthome.core.room.feature.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TariffProErthParamsLocal(
    @Json(name = "active") val isActive: Boolean,
    @Json(name = "version") val version: Int,
    @Json(name = "offerUrl") val offerUrl: String,
    @Json(name = "vasId") val vasId: Long,
    @Json(name = "fullPrice") val fullPrice: Int,
    @Json(name = "promoInfo") val promoInfo: TariffProErthPromoInfoLocal?,
    @Json(name = "constraints") val constraints: List<TariffProErthConstraintsLocal>
) : FeatureParamsLocal("TARIFF_PRO_ERTH")
