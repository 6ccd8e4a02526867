package com.zenlera.smarthome.shared.wear.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Credentials данные для Wear OS
 */
@JsonClass(generateAdapter = true)
data class AuthCredentialsWear(
    @Json(name = "accessToken") val accessToken: String,
    @Json(name = "expiresIn") val expiresIn: Long?,
    @Json(name = "refreshToken") val refreshToken: String?,
    @Json(name = "refreshExpiresIn") val refreshExpiresIn: Long?,
)
