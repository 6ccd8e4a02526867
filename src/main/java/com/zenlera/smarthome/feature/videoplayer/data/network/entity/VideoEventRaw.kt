/*
 * Maps one event object: capitalized keys give the id, the time and duration in seconds, and the
 * message, while isAvailable may be null.
 */
package com.zenlera.smarthome.feature.videoplayer.data.network.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class VideoEventRaw(
    @Json(name = "ID") val id: Long,
    @Json(name = "Time") val timeInSeconds: Long,
    @Json(name = "Duration") val durationInSeconds: Int,
    @Json(name = "Message") val message: String,
    @Json(name = "isAvailable") val isAvailable: Boolean?
)
