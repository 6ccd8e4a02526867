/*
 * Holds one numbered instruction step with its description text and an optional link that may be
 * null.
 */
package com.zenlera.smarthome.feature.selloffer.domain.selloffer.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Instruction(
    @Json(name = "num") val num: Int,
    @Json(name = "description") val description: String,
    @Json(name = "link") val link: InstructionLink?
)
