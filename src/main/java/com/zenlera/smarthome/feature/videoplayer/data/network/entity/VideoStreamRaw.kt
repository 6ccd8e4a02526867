package com.zenlera.smarthome.feature.videoplayer.data.network.entity

import com.squareup.moshi.Json as dX0
import com.squareup.moshi.JsonClass

/**
 * data is declared non-null, unlike data in the list wrappers.
 */
@JsonClass(generateAdapter = true)
data class VideoStreamRaw(
    @dX0(name = "data") val data: VideoStreamUrlRaw
)
