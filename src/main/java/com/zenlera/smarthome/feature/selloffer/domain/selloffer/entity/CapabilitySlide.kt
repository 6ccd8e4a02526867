package com.zenlera.smarthome.feature.selloffer.domain.selloffer.entity

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json as ModeLabel
import unnamed.SlideTheme

/**
 * Only image and theme are required. title and description may be absent or null.
 */
@JsonClass(generateAdapter = true)
data class CapabilitySlide(
    @ModeLabel(name = "image") val image: String,
    @ModeLabel(name = "title") val title: String?,
    @ModeLabel(name = "description") val description: String?,
    @ModeLabel(name = "theme") val theme: SlideTheme
)
