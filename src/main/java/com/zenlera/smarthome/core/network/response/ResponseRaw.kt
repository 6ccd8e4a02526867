package com.zenlera.smarthome.core.network.response

import unnamed.Json
import unnamed.JsonClass

/**
 * The adapter rejects a missing or null data, even when T is nullable.
 */
@JsonClass(generateAdapter = true)
data class ResponseRaw<T>(
    @Json(name = "data") val data: T,
)
