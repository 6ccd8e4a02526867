/*
 * Moshi model for a capability slide, in which the image is required and title, description and
 * theme may be missing or null.
 */
package com.zenlera.smarthome.feature.selloffer.data.selloffer.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CapabilitySlideRaw(
    @Json(name = "image") val image: String,
    @Json(name = "title") val title: String?,
    @Json(name = "description") val description: String?,
    @Json(name = "theme") val theme: String?,
)
