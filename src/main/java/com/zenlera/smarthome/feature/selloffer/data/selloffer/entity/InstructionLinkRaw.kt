/*
 * Holds a link's display text and its URL, both required strings in JSON.
 */
package com.zenlera.smarthome.feature.selloffer.data.selloffer.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class InstructionLinkRaw(
    @Json(name = "text")
    val text: String,
    @Json(name = "url")
    val url: String
)
