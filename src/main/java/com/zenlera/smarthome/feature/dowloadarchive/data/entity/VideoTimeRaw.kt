/*
 * Moshi model of a response whose "data" object carries a ServerTime string and a TimeOffset
 * number, read into the timeZone field.
 */
package com.zenlera.smarthome.feature.dowloadarchive.data.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VideoTimeRaw(
    val data: ServerTime
) {
    @JsonClass(generateAdapter = true)
    data class ServerTime(
        @Json(name = "ServerTime")
        val serverTime: String,
        @Json(name = "TimeOffset")
        val timeZone: Long
    )
}
