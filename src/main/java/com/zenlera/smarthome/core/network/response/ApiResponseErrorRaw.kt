package com.zenlera.smarthome.core.network.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Raw error shape decoded from the JSON body.
 */
@JsonClass(generateAdapter = true)
data class ApiResponseErrorRaw(
    @Json(name = "errorCode") val errorCode: String,
    @Json(name = "errorTitle") val errorTitle: String? = null,
    @Json(name = "errorMessage") val errorMessage: String? = null,
)
