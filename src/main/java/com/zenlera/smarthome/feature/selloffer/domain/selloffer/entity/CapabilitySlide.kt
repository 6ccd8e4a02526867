/*
 * Holds one slide: an image and a theme, both required, plus an optional title and description,
 * read from keys of the same names.
 */
package com.zenlera.smarthome.feature.selloffer.domain.selloffer.entity

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json
import unnamed.SlideTheme

@JsonClass(generateAdapter = true)
data class CapabilitySlide(
    @Json(name = "image") val image: String,
    @Json(name = "title") val title: String?,
    @Json(name = "description") val description: String?,
    @Json(name = "theme") val theme: SlideTheme
)
