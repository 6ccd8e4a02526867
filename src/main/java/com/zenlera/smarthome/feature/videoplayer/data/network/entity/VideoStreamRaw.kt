/*
 * Wraps one required VideoStreamUrlRaw value from the JSON key data; unlike its neighbors, this
 * class is public.
 */
package com.zenlera.smarthome.feature.videoplayer.data.network.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VideoStreamRaw(
    @Json(name = "data") val data: VideoStreamUrlRaw
)
