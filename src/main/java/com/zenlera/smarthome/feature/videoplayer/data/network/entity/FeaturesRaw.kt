package com.zenlera.smarthome.feature.videoplayer.data.network.entity

import unnamed.dX0
import unnamed.kX0

/**
 * Because data is nullable, a missing or null key gives null rather than failing.
 */
@kX0(generateAdapter = true)
internal data class FeaturesRaw(
    @dX0(name = "data") val data: List<String>?
)
