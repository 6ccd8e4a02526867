package com.zenlera.smarthome.core.network.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Shape of the API response envelope: status code, payload and headers.
 */
@JsonClass(generateAdapter = true)
data class ApiResponse(
    /** Status code carried in the JSON body. */
    @Json(name = "code") @JvmField val code: Int,
    /** Response payload. */
    @Json(name = "data") @JvmField val data: Any? = null,
    /** Response headers as a flat map. */
    @Json(name = "headers") val headers: Map<String, String> = emptyMap(),
)
