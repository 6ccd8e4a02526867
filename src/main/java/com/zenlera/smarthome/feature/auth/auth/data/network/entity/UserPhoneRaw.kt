/*
 * Carries the number value from JSON, which is null when the key is absent.
 */
package com.zenlera.smarthome.feature.auth.auth.data.network.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UserPhoneRaw(
    @Json(name = "number")
    val number: String?,
)
