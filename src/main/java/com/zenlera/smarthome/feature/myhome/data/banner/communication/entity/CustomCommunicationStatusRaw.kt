/*
 * Holds one place's banner-closed flag plus a version, all required, in the JSON shape used by
 * CustomCommunicationStatusRawJsonAdapter.
 */
package com.zenlera.smarthome.feature.myhome.data.banner.communication.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class CustomCommunicationStatusRaw(
    @Json(name = "version") val version: Int,
    @Json(name = "placeId") val placeId: Long,
    @Json(name = "isBannerClosed") val isBannerClosed: Boolean
)
