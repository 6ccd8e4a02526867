package com.zenlera.smarthome.core.network.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Wraps one generic value taken from a JSON object's "data" field.
 */
@JsonClass(generateAdapter = true)
data class ResponseRaw<T>(
    @Json(name = "data") val data: T,
)
