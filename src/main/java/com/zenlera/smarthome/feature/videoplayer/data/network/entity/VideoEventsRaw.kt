package com.zenlera.smarthome.feature.videoplayer.data.network.entity

import com.squareup.moshi.Json as dX0
import com.squareup.moshi.JsonClass as kX0

/**
 * data may be null, but each element must still carry its four required keys.
 */
@kX0(generateAdapter = true)
internal data class VideoEventsRaw(
    @dX0(name = "data") val data: List<VideoEventRaw>?
)
