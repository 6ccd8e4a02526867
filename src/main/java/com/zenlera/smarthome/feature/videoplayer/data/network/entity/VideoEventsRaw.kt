package com.zenlera.smarthome.feature.videoplayer.data.network.entity

import com.squareup.moshi.Json as dX0
import com.squareup.moshi.JsonClass

/**
 * data may be null, but each element must still carry its four required keys.
 */
@JsonClass(generateAdapter = true)
internal data class VideoEventsRaw(
    @dX0(name = "data") val data: List<VideoEventRaw>?
)
