/*
 * Wraps the list of chat errors found under the JSON key errors.
 */
package com.zenlera.smarthome.feature.chat.erth.data.rest.entity.error

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
data class ChatErrorsRaw(
    @Json(name = "errors")
    val errors: List<ChatErrorRaw>?,
)
