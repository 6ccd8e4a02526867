/*
 * Describes one camera as read from JSON. Every property is nullable, so a missing or null key
 * leaves that property null instead of failing. PrivateCameraJsonAdapter maps each @Json key name
 * to its property.
 */
package com.zenlera.smarthome.feature.add.master.repo.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.CameraState
import unnamed.ConnectionState as CameraStatus
import unnamed.RecordMode
import unnamed.RecordingMode

@JsonClass(generateAdapter = true)
data class PrivateCamera(
    @Json(name = "id")
    val id: Long?,
    @Json(name = "name")
    val name: String?,
    @Json(name = "state")
    val state: CameraState?,
    @Json(name = "externalCameraId")
    val externalCameraId: String?,
    @Json(name = "status")
    val status: CameraStatus?,
    @Json(name = "recording")
    val recording: RecordMode?,
    @Json(name = "recordType")
    val recordType: RecordingMode?,
    @Json(name = "statusMessage")
    val statusMessage: String?,
    @Json(name = "timeZone")
    val timeZone: Int?
)
