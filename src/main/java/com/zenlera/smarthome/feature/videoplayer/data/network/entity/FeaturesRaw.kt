package com.zenlera.smarthome.feature.videoplayer.data.network.entity

import com.squareup.moshi.Json as dX0
import com.squareup.moshi.JsonClass

/**
 * Because data is nullable, a missing or null key gives null rather than failing.
 */
@JsonClass(generateAdapter = true)
internal data class FeaturesRaw(
    @dX0(name = "data") val data: List<String>?
)
