/*
 * Holds one access device as decoded from the server's JSON, with each property bound to a JSON
 * key of the same name. The non-null properties must be present in every payload. The nullable
 * ones may be absent or null. Each device also carries the entrances it serves, and each entrance
 * repeats the device's permission flags.
 */
package com.zenlera.smarthome.shared.sync.data.api.access.entity

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json
import unnamed.OpenMethodType
import unnamed.ProtocolType

/**
 * With generateAdapter set to true, Moshi looks up a class named AccessDeviceRawJsonAdapter in
 * this package and uses it instead of reflection. That adapter must be kept in step with any
 * property added, removed or renamed here.
 */
@JsonClass(generateAdapter = true)
data class AccessDeviceRaw(

    @Json(name = "id")
    val id: Long,

    @Json(name = "operatorId")
    val operatorId: Long,

    @Json(name = "name")
    val name: String,

    @Json(name = "type")
    val type: ProtocolType,

    @Json(name = "openMethod")
    val openMethod: OpenMethodType,

    @Json(name = "entrances")
    val entrances: List<EntranceRaw>,

    @Json(name = "allowOpen")
    val allowOpen: Boolean,

    /** Доступна ли видеотрансляция с видеокамеры. **/
    @Json(name = "allowVideo")
    val allowVideo: Boolean,

    /** Доступно ли проигрывание слайд-шоу.**/
    @Json(name = "allowSlideshow")
    val allowSlideshow: Boolean,

    /** Доступно ли совершение звонка на мобильное приложение. **/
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
    val softwareUpdateAvailable: Boolean?
)
