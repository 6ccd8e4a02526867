/*
 * Holds one palette entry from JSON: model number, name, maximum count, preview icon and image,
 * all five required when read.
 */
package com.zenlera.smarthome.feature.selloffer.domain.selloffer.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Palette(
    @Json(name = "modelNumber") val modelNumber: String,
    @Json(name = "name") val name: String,
    @Json(name = "maxCount") val maxCount: Int,
    @Json(name = "previewIcon") val previewIcon: String,
    @Json(name = "image") val image: String
)
