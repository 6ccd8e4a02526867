/*
 * Carries the data for a door-opening request: required place and access ids and a temporary-code
 * flag, plus optional entrance, camera and bupDeviceId values. The JSON key accessControlId maps
 * to accessDeviceId.
 */
package com.zenlera.smarthome.shared.wear.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OpenDoorRequestWear(
    @Json(name = "placeId")
    val placeId: Long,
    @Json(name = "accessControlId")
    val accessDeviceId: Long,
    @Json(name = "entranceId")
    val entranceId: Long?,
    @Json(name = "cameraId")
    val cameraId: Long?,
    @Json(name = "bupDeviceId")
    val bupDeviceId: Long?,
    @Json(name = "temporaryCodeAvailable")
    val temporaryCodeAvailable: Boolean
)
