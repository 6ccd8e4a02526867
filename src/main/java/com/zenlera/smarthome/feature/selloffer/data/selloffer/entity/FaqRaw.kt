/*
 * Holds one question and its answer, both required strings in JSON.
 */
package com.zenlera.smarthome.feature.selloffer.data.selloffer.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FaqRaw(
    @Json(name = "question")
    val question: String,
    @Json(name = "answer")
    val answer: String
)
