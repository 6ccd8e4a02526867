/*
 * Holds one chat error: a numeric code and the text sent under the JSON key advice.
 */
package com.zenlera.smarthome.feature.chat.erth.data.rest.entity.error

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
data class ChatErrorRaw(
    @Json(name = "code")
    val code: Int?,

    @Json(name = "advice")
    val text: String?,
)
