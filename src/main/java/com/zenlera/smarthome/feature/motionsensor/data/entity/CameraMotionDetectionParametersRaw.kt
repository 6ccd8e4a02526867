/*
 * Models a camera motion detection settings payload whose fields sit under a nullable "data" key,
 * with Moshi generating an adapter for each class.
 */
package com.zenlera.smarthome.feature.motionsensor.data.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CameraMotionDetectionParametersRaw(
    @Json(name = "data") val data: CameraMotionDetectionParameters?
) {
    /**
     * Each default fills a key missing from the JSON, so a zero or empty value may mean the key
     * was absent.
     */
    @JsonClass(generateAdapter = true)
    data class CameraMotionDetectionParameters(
        @Json(name = "active") val active: Int = 0,
        @Json(name = "resolution") val resolution: String = "",
        @Json(name = "sensitivity") val sensitivity: Int = 0,
        @Json(name = "minSensitivityValue") val minSensitivityValue: Int = 0,
        @Json(name = "maxSensitivityValue") val maxSensitivityValue: Int = 0,
        @Json(name = "rects") val rects: List<String> = mutableListOf()
    )
}
