/*
 * Holds a link's display text and its url, both required strings in JSON.
 */
package com.zenlera.smarthome.feature.selloffer.domain.selloffer.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class InstructionLink(
    @Json(name = "text") val text: String,
    @Json(name = "url") val url: String
)
