package com.zenlera.smarthome.feature.myhome.data.banner.intercomactivation.entity

import unnamed.Json
import unnamed.JsonClass

/**
 * Activation-started flag per place. Both fields are required.
 */
@JsonClass(generateAdapter = true)
internal data class IntercomActivationStatusRaw(
    @Json(name = "placeId") val placeId: Long,
    @Json(name = "isActivationStarted") val isActivationStarted: Boolean
)
