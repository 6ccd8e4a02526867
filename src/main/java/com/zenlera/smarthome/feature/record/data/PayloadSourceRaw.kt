package com.zenlera.smarthome.feature.record.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The source object of a record event's payload; only its id is read.
 */
@JsonClass(generateAdapter = true)
data class PayloadSourceRaw(
    @Json(name = "id") val id: Long
)
