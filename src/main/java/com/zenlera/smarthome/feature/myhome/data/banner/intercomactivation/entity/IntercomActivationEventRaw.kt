/*
 * Holds an intercom activation event from JSON. type and placeId are required, while check, wait
 * and needRelogin map to nullable properties with different names.
 */
package com.zenlera.smarthome.feature.myhome.data.banner.intercomactivation.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class IntercomActivationEventRaw(
    @Json(name = "type") val type: String,
    @Json(name = "placeId") val placeId: Long,
    @Json(name = "check") val tariffDescription: TariffDescriptionRaw?,
    @Json(name = "wait") val isActivationInProgress: Boolean?,
    @Json(name = "needRelogin") val isNeedRelogin: Boolean?
)
