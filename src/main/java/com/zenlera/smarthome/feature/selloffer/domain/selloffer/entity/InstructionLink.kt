package com.zenlera.smarthome.feature.selloffer.domain.selloffer.entity

import unnamed.Json
import unnamed.JsonClass

/**
 * Both fields are required; url stays a plain, unparsed string.
 */
@JsonClass(generateAdapter = true)
data class InstructionLink(
    @Json(name = "text") val text: String,
    @Json(name = "url") val url: String
)
