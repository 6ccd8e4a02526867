/*
 * Describes the camera events response: a required list under data, whose events map each field
 * from the JSON key in its annotation. Each event field defaults to 0 or an empty string when its
 * key is absent.
 */
package com.zenlera.smarthome.feature.dowloadarchive.data.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class CameraEventsRaw(
    @Json(name = "data") val data: List<CameraEvent>
) {
    @JsonClass(generateAdapter = true)
    data class CameraEvent(
        @Json(name = "ID") val id: Long = 0,
        @Json(name = "Time") val time: Long = 0,
        @Json(name = "Duration") val duration: Int = 0,
        @Json(name = "Message") val message: String = "",
        @Json(name = "label") val label: String = "",
        @Json(name = "labelDay") val labelDay: String = "",
        @Json(name = "labelFrom") val labelFrom: String = "",
        @Json(name = "labelTo") val labelTo: String = "",
    )
}
