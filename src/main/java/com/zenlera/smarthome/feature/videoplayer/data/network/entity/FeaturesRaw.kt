/*
 * Holds the optional list of strings found under the JSON key data.
 */
package com.zenlera.smarthome.feature.videoplayer.data.network.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class FeaturesRaw(
    @Json(name = "data") val data: List<String>?
)
