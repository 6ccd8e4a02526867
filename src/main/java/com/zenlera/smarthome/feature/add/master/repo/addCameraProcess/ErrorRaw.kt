/*
 * Holds an error's code and message, both required non-null strings when read.
 */
package com.zenlera.smarthome.feature.add.master.repo.addCameraProcess

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ErrorRaw(
        @Json(name = "errorCode") val errorCode: String,
        @Json(name = "errorMessage") val errorMessage: String
)
