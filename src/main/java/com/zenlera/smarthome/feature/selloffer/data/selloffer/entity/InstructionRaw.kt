/*
 * Holds one instruction entry read from JSON: a required number and description, plus a link that
 * may be absent or null.
 */
package com.zenlera.smarthome.feature.selloffer.data.selloffer.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class InstructionRaw(
    @Json(name = "num") val num: Int,
    @Json(name = "description") val description: String,
    @Json(name = "link") val link: InstructionLinkRaw?,
)
