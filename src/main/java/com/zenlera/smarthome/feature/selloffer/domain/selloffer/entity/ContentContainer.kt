/*
 * Generic JSON wrapper holding an optional title and a required list whose elements may each be
 * null.
 */
package com.zenlera.smarthome.feature.selloffer.domain.selloffer.entity

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
data class ContentContainer<T>(
    @Json(name = "title") val title: String?,
    @Json(name = "content") val content: List<T?>
)
