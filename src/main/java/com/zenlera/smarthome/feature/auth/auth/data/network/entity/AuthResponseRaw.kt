package com.zenlera.smarthome.feature.auth.auth.data.network.entity

import com.squareup.moshi.Json as dX0
import com.squareup.moshi.JsonClass

/**
 * Only code is required; data and headers fall back to null and an empty map.
 */
@JsonClass(generateAdapter = true)
data class AuthResponseRaw(
    @dX0(name = "code")
    @JvmField val code: Int,
    @dX0(name = "data")
    @JvmField val data: Any? = null,
    @dX0(name = "headers")
    @JvmField val headers: Map<String, String> = emptyMap()
)
