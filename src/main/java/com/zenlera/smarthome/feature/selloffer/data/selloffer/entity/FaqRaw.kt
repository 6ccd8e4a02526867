package com.zenlera.smarthome.feature.selloffer.data.selloffer.entity

import com.squareup.moshi.Json as dX0
import com.squareup.moshi.JsonClass

/**
 * Both question and answer are required and non-null; empty strings pass.
 */
@JsonClass(generateAdapter = true)
data class FaqRaw(
    @dX0(name = "question")
    val question: String,
    @dX0(name = "answer")
    val answer: String
)
