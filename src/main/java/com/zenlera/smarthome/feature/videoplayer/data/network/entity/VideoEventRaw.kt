package com.zenlera.smarthome.feature.videoplayer.data.network.entity

import unnamed.dX0
import unnamed.kX0

/**
 * Only isAvailable may be missing or null. The other four keys are required.
 */
@kX0(generateAdapter = true)
internal data class VideoEventRaw(
    @dX0(name = "ID") val id: Long,
    @dX0(name = "Time") val timeInSeconds: Long,
    @dX0(name = "Duration") val durationInSeconds: Int,
    @dX0(name = "Message") val message: String,
    @dX0(name = "isAvailable") val isAvailable: Boolean?
)
