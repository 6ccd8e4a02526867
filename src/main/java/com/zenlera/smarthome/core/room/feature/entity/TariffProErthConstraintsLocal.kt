/*
 * Holds one element of TariffProErthParamsLocal.constraints as nine required strings; several
 * Kotlin names differ from their JSON keys, for example title reads "description" and videoTitle
 * reads "fullName".
 */
package com.zenlera.smarthome.core.room.feature.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TariffProErthConstraintsLocal(
    @Json(name = "name") val name: String,
    @Json(name = "defaultValue") val value: String,
    @Json(name = "description") val title: String,
    @Json(name = "valueDescription") val proTariffDescription: String,
    @Json(name = "defaultValueDescription") val baseTariffDescription: String,
    @Json(name = "iconUrl") val iconUrl: String,
    @Json(name = "videoUrlAndroid") val videoUrl: String,
    @Json(name = "fullName") val videoTitle: String,
    @Json(name = "fullDescription") val videoDescription: String
)
