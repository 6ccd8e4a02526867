/*
 * Describes one entrance of an access device. It carries the same permission flags and optional
 * media and device fields as its parent. It has no operator, protocol type or open method of its
 * own.
 */
package com.zenlera.smarthome.shared.sync.data.api.access.entity

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

/**
 * Moshi looks up EntranceRawJsonAdapter by name for this class. The id, name and four allow flags
 * are non-null and must be present in every entrance.
 */
@JsonClass(generateAdapter = true)
data class EntranceRaw(
    @Json(name = "id")
    val id: Long,

    @Json(name = "name")
    val name: String,

    @Json(name = "allowOpen")
    val allowOpen: Boolean,

    @Json(name = "allowVideo")
    val allowVideo: Boolean,

    @Json(name = "allowSlideshow")
    val allowSlideshow: Boolean,

    @Json(name = "allowCallMobile")
    val allowCallMobile: Boolean,

    @Json(name = "previewAvailable")
    val previewAvailable: Boolean?,

    @Json(name = "videoDownloadAvailable")
    val videoDownloadAvailable: Boolean?,

    @Json(name = "quota")
    val quota: Long?,

    @Json(name = "timeZone")
    val timeZone: Long?,

    @Json(name = "externalCameraId")
    val externalCameraId: String?,

    @Json(name = "externalDeviceId")
    val externalDeviceId: String?,

    @Json(name = "softwareUpdateAvailable")
    val softwareUpdateAvailable: Boolean?,
)
