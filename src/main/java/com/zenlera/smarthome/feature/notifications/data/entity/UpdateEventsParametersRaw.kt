/*
 * Wraps a response payload under a required data key. Inside it, status, errorCode and
 * errorMessage are each optional and default to null when not given.
 */
package com.zenlera.smarthome.feature.notifications.data.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UpdateEventsParametersRaw(
    @Json(name = "data")
    val data: UpdateEventsParameters
) {
    @JsonClass(generateAdapter = true)
    data class UpdateEventsParameters(
        @Json(name = "status")
        val status: Boolean? = null,
        @Json(name = "errorCode")
        val errorCode: String? = null,
        @Json(name = "errorMessage")
        val errorMessage: String? = null,
    )
}
