package com.zenlera.smarthome.shared.sync.data.api.access.entity

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json as ModeLabel

/**
 * One entrance of a device. It has the same access flags and optional fields as AccessDeviceRaw,
 * but no operatorId, type or openMethod. Its flags are values separate from those of the owning
 * device.
 */
@JsonClass(generateAdapter = true)
data class EntranceRaw(
    @ModeLabel(name = "id")
    val id: Long,

    @ModeLabel(name = "name")
    val name: String,

    @ModeLabel(name = "allowOpen")
    val allowOpen: Boolean,

    @ModeLabel(name = "allowVideo")
    val allowVideo: Boolean,

    @ModeLabel(name = "allowSlideshow")
    val allowSlideshow: Boolean,

    @ModeLabel(name = "allowCallMobile")
    val allowCallMobile: Boolean,

    @ModeLabel(name = "previewAvailable")
    val previewAvailable: Boolean?,

    @ModeLabel(name = "videoDownloadAvailable")
    val videoDownloadAvailable: Boolean?,

    @ModeLabel(name = "quota")
    val quota: Long?,

    @ModeLabel(name = "timeZone")
    val timeZone: Long?,

    @ModeLabel(name = "externalCameraId")
    val externalCameraId: String?,

    @ModeLabel(name = "externalDeviceId")
    val externalDeviceId: String?,

    @ModeLabel(name = "softwareUpdateAvailable")
    val softwareUpdateAvailable: Boolean?,
)
