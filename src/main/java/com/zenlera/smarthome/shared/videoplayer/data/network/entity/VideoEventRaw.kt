/*
 * Moshi JSON model of one video event, mapping the capitalised JSON keys to an id, a time, a
 * duration and a message.
 */
package com.zenlera.smarthome.shared.videoplayer.data.network.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class VideoEventRaw(
    @Json(name = "ID") val id: Long,
    @Json(name = "Time") val timeInSeconds: Long,
    @Json(name = "Duration") val durationInSeconds: Int,
    @Json(name = "Message") val message: String,
)
