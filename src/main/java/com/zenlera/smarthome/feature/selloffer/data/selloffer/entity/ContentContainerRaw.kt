package com.zenlera.smarthome.feature.selloffer.data.selloffer.entity

import com.squareup.moshi.Json as dX0
import com.squareup.moshi.JsonClass

/**
 * Title may be absent or null; content is required but may be an empty list.
 */
@JsonClass(generateAdapter = true)
data class ContentContainerRaw<T>(
    @dX0(name = "title")
    val title: String?,
    @dX0(name = "content")
    val content: List<T>
)
