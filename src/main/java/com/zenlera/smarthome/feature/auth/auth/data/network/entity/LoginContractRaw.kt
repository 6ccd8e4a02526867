/*
 * Holds a login, a timestamp and two hash strings, each under a JSON key of the same name; all
 * four are required and non-null.
 */
package com.zenlera.smarthome.feature.auth.auth.data.network.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal class LoginContractRaw(
    @Json(name = "login")
    val login: String,
    @Json(name = "timestamp")
    val timestamp: String,
    @Json(name = "hash1")
    val hash1: String,
    @Json(name = "hash2")
    val hash2: String
)
