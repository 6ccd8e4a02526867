/*
 * Records, for one placeId, whether a dialog was shown and whether a banner was closed, with a
 * version, as a Moshi JSON entity.
 */
package com.zenlera.smarthome.feature.myhome.data.tariffpro.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TariffProAdvertisementStatusRaw(
    @Json(name = "version")
    val version: Int,
    @Json(name = "placeId")
    val placeId: Long,
    @Json(name = "isDialogShown")
    val isDialogShown: Boolean,
    @Json(name = "isBannerClosed")
    val isBannerClosed: Boolean,
)
