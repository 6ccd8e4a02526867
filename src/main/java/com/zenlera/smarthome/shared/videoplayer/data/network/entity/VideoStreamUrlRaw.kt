/*
 * Moshi JSON model carrying a video stream URL read from the URL key.
 */
package com.zenlera.smarthome.shared.videoplayer.data.network.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class VideoStreamUrlRaw(
    @Json(name = "URL") val url: String,
)
