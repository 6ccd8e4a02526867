/*
 * A nested action data object carrying a single nullable url.
 */
package com.zenlera.smarthome.shared.events.data.notification.entity

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
data class DataRaw(
    @Json(name = "url") val url: String?,
)
