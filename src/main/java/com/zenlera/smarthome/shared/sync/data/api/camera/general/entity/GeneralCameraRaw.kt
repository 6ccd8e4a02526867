/*
 * Describes one camera entry decoded from JSON, with each property bound to the key of the same
 * name; every field except softwareUpdateAvailable has a non-null type and no default.
 */
package com.zenlera.smarthome.shared.sync.data.api.camera.general.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GeneralCameraRaw(
    @Json(name = "id") val id: Long,
    @Json(name = "name") val name: String,
    @Json(name = "previewAvailable") val previewAvailable: Boolean,
    @Json(name = "videoDownloadAvailable") val videoDownloadAvailable: Boolean,
    @Json(name = "quota") val quota: Int,
    @Json(name = "timeZone") val timeZone: Long,
    @Json(name = "softwareUpdateAvailable") val softwareUpdateAvailable: Boolean?
)
