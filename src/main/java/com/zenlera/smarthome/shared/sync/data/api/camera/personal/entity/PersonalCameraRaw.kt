/*
 * Holds the fuller camera record decoded from JSON, covering state, recording settings, model,
 * capabilities, flags and hardware identifiers, with each property bound to its key through a
 * @Json name.
 */
package com.zenlera.smarthome.shared.sync.data.api.camera.personal.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.CameraState
import unnamed.ConnectionState as CameraStatus
import unnamed.DetectionType
import unnamed.RecordType
import unnamed.RecordingMode

/**
 * Only externalCameraId, motionDetectorMode, softwareCapabilities, serialNumber and
 * softwareUpdateAvailable are nullable; the rest have non-null types and no defaults. The key
 * capabilities binds to hardwareCapabilities, status is typed through the CameraStatus alias of
 * ConnectionState, and quota is a Long here but an Int in GeneralCameraRaw.
 */
@JsonClass(generateAdapter = true)
data class PersonalCameraRaw(
    @Json(name = "id") val id: Long,
    @Json(name = "name") val name: String,
    @Json(name = "state") val state: CameraState,
    @Json(name = "externalCameraId") val externalCameraId: Long?,
    @Json(name = "status") val status: CameraStatus,
    @Json(name = "recording") val recording: RecordingMode,
    @Json(name = "recordType") val recordType: RecordType,
    @Json(name = "eventRecordMode") val eventRecordMode: Boolean,
    @Json(name = "statusMessage") val statusMessage: String,
    @Json(name = "modelId") val modelId: Long,
    @Json(name = "modelName") val modelName: String,
    @Json(name = "timeZone") val timeZone: Long,
    @Json(name = "quota") val quota: Long,
    @Json(name = "motionDetectorMode") val motionDetectorMode: DetectionType?,
    @Json(name = "softwareCapabilities") val softwareCapabilities: Set<String>?,
    @Json(name = "capabilities") val hardwareCapabilities: Set<String>,
    @Json(name = "blocked") val blocked: Boolean,
    @Json(name = "previewAvailable") val previewAvailable: Boolean,
    @Json(name = "videoDownloadAvailable") val videoDownloadAvailable: Boolean,
    @Json(name = "mac") val mac: String,
    @Json(name = "serialNumber") val serialNumber: String?,
    @Json(name = "isSound") val isSound: Boolean,
    @Json(name = "softwareUpdateAvailable") val softwareUpdateAvailable: Boolean?
)
