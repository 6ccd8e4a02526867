/*
 * Response envelope with a required status code, an untyped data payload that defaults to null,
 * and string headers that default to an empty map.
 */
package com.zenlera.smarthome.feature.auth.auth.data.network.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AuthResponseRaw(
    @Json(name = "code")
    @JvmField val code: Int,
    @Json(name = "data")
    @JvmField val data: Any? = null,
    @Json(name = "headers")
    @JvmField val headers: Map<String, String> = emptyMap()
)
