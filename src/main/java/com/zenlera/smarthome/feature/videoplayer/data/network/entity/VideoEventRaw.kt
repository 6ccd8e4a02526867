package com.zenlera.smarthome.feature.videoplayer.data.network.entity

import com.squareup.moshi.Json as dX0
import com.squareup.moshi.JsonClass

/**
 * Only isAvailable may be missing or null. The other four keys are required.
 */
@JsonClass(generateAdapter = true)
internal data class VideoEventRaw(
    @dX0(name = "ID") val id: Long,
    @dX0(name = "Time") val timeInSeconds: Long,
    @dX0(name = "Duration") val durationInSeconds: Int,
    @dX0(name = "Message") val message: String,
    @dX0(name = "isAvailable") val isAvailable: Boolean?
)
