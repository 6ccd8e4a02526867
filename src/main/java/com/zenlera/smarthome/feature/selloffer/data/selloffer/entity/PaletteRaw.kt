/*
 * Describes one palette option: model number, name, maximum count, a preview icon string and an
 * image string, all required.
 */
package com.zenlera.smarthome.feature.selloffer.data.selloffer.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PaletteRaw(
    @Json(name = "modelNumber") val modelNumber: String,
    @Json(name = "name") val name: String,
    @Json(name = "maxCount") val maxCount: Int,
    @Json(name = "previewIcon") val previewIcon: String,
    @Json(name = "image") val image: String,
)
