package com.zenlera.smarthome.feature.selloffer.domain.selloffer.entity

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json as ModeLabel

/**
 * All three strings are required and non-null. The adapter rejects any that are missing or null.
 */
@JsonClass(generateAdapter = true)
data class Capability(
    @ModeLabel(name = "icon") val icon: String,
    @ModeLabel(name = "title") val title: String,
    @ModeLabel(name = "description") val description: String
)
