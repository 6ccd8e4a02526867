package com.zenlera.smarthome.feature.selloffer.domain.selloffer.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Both fields are required; an absent or null value fails parsing.
 */
@JsonClass(generateAdapter = true)
data class Faq(
    @Json(name = "question") val question: String,
    @Json(name = "answer") val answer: String
)
