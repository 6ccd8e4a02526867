package com.zenlera.smarthome.shared.sync.data.api.access.entity

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json as ModeLabel
import unnamed.OpenMethodType
import unnamed.ProtocolType

/**
 * Device entry of the access list. The first ten properties are non-null, and the adapter fails if
 * any of them is absent or null in the JSON. The last seven are nullable, so an absent key and an
 * explicit null both end up as null here.
 */
@JsonClass(generateAdapter = true)
data class AccessDeviceRaw(

    @ModeLabel(name = "id")
    val id: Long,

    @ModeLabel(name = "operatorId")
    val operatorId: Long,

    @ModeLabel(name = "name")
    val name: String,

    @ModeLabel(name = "type")
    val type: ProtocolType,

    @ModeLabel(name = "openMethod")
    val openMethod: OpenMethodType,

    @ModeLabel(name = "entrances")
    val entrances: List<EntranceRaw>,

    @ModeLabel(name = "allowOpen")
    val allowOpen: Boolean,

    /** Доступна ли видеотрансляция с видеокамеры. **/
    @ModeLabel(name = "allowVideo")
    val allowVideo: Boolean,

    /** Доступно ли проигрывание слайд-шоу.**/
    @ModeLabel(name = "allowSlideshow")
    val allowSlideshow: Boolean,

    /** Доступно ли совершение звонка на мобильное приложение. **/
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
    val softwareUpdateAvailable: Boolean?
)
