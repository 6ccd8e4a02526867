/*
 * Pairs an AuthType read from "type" with a string read from "data"; both are required.
 */
package com.zenlera.smarthome.feature.auth.auth.data.network.entity

import unnamed.AuthType
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal class LoginDataRaw(
    @Json(name = "type")
    val type: AuthType,
    @Json(name = "data")
    val data: String
)
