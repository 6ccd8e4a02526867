package com.zenlera.smarthome.feature.selloffer.domain.selloffer.entity

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json as ModeLabel

/**
 * content is required, but its elements are typed T? and may be null.
 */
@JsonClass(generateAdapter = true)
data class ContentContainer<T>(
    @ModeLabel(name = "title") val title: String?,
    @ModeLabel(name = "content") val content: List<T?>
)
