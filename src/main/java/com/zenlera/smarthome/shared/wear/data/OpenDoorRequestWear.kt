package com.zenlera.smarthome.shared.wear.data

import com.squareup.moshi.Json as dX0
import com.squareup.moshi.JsonClass

/**
 * The JSON key for accessDeviceId is accessControlId. placeId, accessDeviceId and
 * temporaryCodeAvailable are required.
 */
@JsonClass(generateAdapter = true)
data class OpenDoorRequestWear(
    @dX0(name = "placeId")
    val placeId: Long,
    @dX0(name = "accessControlId")
    val accessDeviceId: Long,
    @dX0(name = "entranceId")
    val entranceId: Long?,
    @dX0(name = "cameraId")
    val cameraId: Long?,
    @dX0(name = "bupDeviceId")
    val bupDeviceId: Long?,
    @dX0(name = "temporaryCodeAvailable")
    val temporaryCodeAvailable: Boolean
)
