package com.zenlera.smarthome.feature.videoplayer.data.network.entity

import com.squareup.moshi.Json as dX0
import com.squareup.moshi.JsonClass as kX0

/**
 * data is declared non-null, unlike data in the list wrappers.
 */
@kX0(generateAdapter = true)
data class VideoStreamRaw(
    @dX0(name = "data") val data: VideoStreamUrlRaw
)
