/*
 * Moshi JSON wrapper whose required data field holds the stream URL object.
 */
package com.zenlera.smarthome.shared.videoplayer.data.network.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class VideoStreamRaw(
    @Json(name = "data") val data: VideoStreamUrlRaw,
)
