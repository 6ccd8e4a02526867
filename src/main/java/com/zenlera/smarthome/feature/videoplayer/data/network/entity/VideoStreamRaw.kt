package com.zenlera.smarthome.feature.videoplayer.data.network.entity

import unnamed.dX0
import unnamed.kX0

/**
 * data is declared non-null, unlike data in the list wrappers.
 */
@kX0(generateAdapter = true)
internal data class VideoStreamRaw(
    @dX0(name = "data") val data: VideoStreamUrlRaw
)
