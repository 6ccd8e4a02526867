/*
 * Holds the download-link response: the JSON data key fills url, and any of the three fields may
 * be null.
 */
package com.zenlera.smarthome.feature.dowloadarchive.data.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class DownloadVideoUrlRaw(
    @Json(name = "data") val url: String?,
    @Json(name = "errorCode") val errorCode: String?,
    @Json(name = "errorMessage") val errorMessage: String?
)
