/*
 * Moshi JSON wrapper holding a list of video events under data, which may be null.
 */
package com.zenlera.smarthome.shared.videoplayer.data.network.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class VideoEventsRaw(
    @Json(name = "data") val data: List<VideoEventRaw>?,
)
