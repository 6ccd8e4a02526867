/*
 * Moshi model of a response whose data object carries a required status flag plus an optional
 * error code and message.
 */
package com.zenlera.smarthome.feature.wifi.data.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class ActionRaw(
    @Json(name = "data") val data: Data,
) {
    @JsonClass(generateAdapter = true)
    data class Data(
        @Json(name = "status") val status: Boolean,
        @Json(name = "errorCode") val errorCode: Int?,
        @Json(name = "errorMessage") val errorMessage: String?,
    )
}
