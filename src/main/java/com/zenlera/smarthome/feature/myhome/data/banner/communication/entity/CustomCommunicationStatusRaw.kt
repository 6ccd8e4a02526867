package com.zenlera.smarthome.feature.myhome.data.banner.communication.entity

import unnamed.Json
import unnamed.JsonClass

/**
 * Banner-closed flag per place. All three fields are required.
 */
@JsonClass(generateAdapter = true)
internal data class CustomCommunicationStatusRaw(
    @Json(name = "version") val version: Int,
    @Json(name = "placeId") val placeId: Long,
    @Json(name = "isBannerClosed") val isBannerClosed: Boolean
)
