/*
 * Pairs an optional title with a required list of generic items, mapped to and from JSON.
 */
package com.zenlera.smarthome.feature.selloffer.data.selloffer.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ContentContainerRaw<T>(
    @Json(name = "title")
    val title: String?,
    @Json(name = "content")
    val content: List<T>
)
