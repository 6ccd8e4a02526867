/*
 * Moshi JSON model for a video preview: when it was last updated and whether a last frame exists.
 */
package com.zenlera.smarthome.shared.videoplayer.data.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class PreviewRaw(
    @Json(name = "lastUpdateTime") val lastUpdateTime: Long,
    @Json(name = "lastFrameExist") val lastFrameExist: Boolean,
)
