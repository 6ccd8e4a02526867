package com.zenlera.smarthome.core.network.auth.data.entity

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json as ModeLabel

/**
 * Only accessToken is non-null. The adapter fails on JSON that omits it or sets it to null.
 */
@JsonClass(generateAdapter = true)
data class AuthCredentialsRaw(
    @ModeLabel(name = "operatorId") @JvmField val operatorId: Long?,
    @ModeLabel(name = "tokenType") @JvmField val tokenType: String?,
    @ModeLabel(name = "accessToken") @JvmField val accessToken: String,
    @ModeLabel(name = "expiresIn") @JvmField val expiresIn: Long?,
    @ModeLabel(name = "refreshToken") @JvmField val refreshToken: String?,
    @ModeLabel(name = "refreshExpiresIn") @JvmField val refreshExpiresIn: Long?,
)
