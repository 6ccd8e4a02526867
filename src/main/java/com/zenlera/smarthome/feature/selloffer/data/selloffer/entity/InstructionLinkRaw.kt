package com.zenlera.smarthome.feature.selloffer.data.selloffer.entity

import com.squareup.moshi.Json as dX0
import com.squareup.moshi.JsonClass

/**
 * Both text and url are required; url is kept as an unchecked string.
 */
@JsonClass(generateAdapter = true)
data class InstructionLinkRaw(
    @dX0(name = "text")
    val text: String,
    @dX0(name = "url")
    val url: String
)
