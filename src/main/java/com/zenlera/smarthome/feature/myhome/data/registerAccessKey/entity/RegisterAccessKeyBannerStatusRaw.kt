/*
 * Records, for one placeId, whether the banner was closed, along with a version, as a Moshi JSON
 * entity.
 */
package com.zenlera.smarthome.feature.myhome.data.registerAccessKey.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RegisterAccessKeyBannerStatusRaw(
    @Json(name = "version") val version: Int,
    @Json(name = "placeId") val placeId: Long,
    @Json(name = "isBannerClosed") val isBannerClosed: Boolean,
)
