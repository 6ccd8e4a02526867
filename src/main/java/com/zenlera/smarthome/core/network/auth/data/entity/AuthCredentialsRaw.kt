/*
 * Token response as Moshi maps it by the JSON names. Only accessToken is non-null, and every other
 * field may be missing.
 */
package com.zenlera.smarthome.core.network.auth.data.entity

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
data class AuthCredentialsRaw(
    @Json(name = "operatorId") @JvmField val operatorId: Long?,
    @Json(name = "tokenType") @JvmField val tokenType: String?,
    @Json(name = "accessToken") @JvmField val accessToken: String,
    @Json(name = "expiresIn") @JvmField val expiresIn: Long?,
    @Json(name = "refreshToken") @JvmField val refreshToken: String?,
    @Json(name = "refreshExpiresIn") @JvmField val refreshExpiresIn: Long?,
)
