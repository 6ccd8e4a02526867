package com.zenlera.smarthome.feature.selloffer.data.selloffer.entity

import com.squareup.moshi.Json as dX0
import com.squareup.moshi.JsonClass as kX0

/**
 * Both question and answer are required and non-null; empty strings pass.
 */
@kX0(generateAdapter = true)
data class FaqRaw(
    @dX0(name = "question")
    val question: String,
    @dX0(name = "answer")
    val answer: String
)
