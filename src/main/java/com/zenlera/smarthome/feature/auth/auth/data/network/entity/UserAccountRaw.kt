/*
 * Carries the accountId value from JSON, which is null when the key is absent.
 */
package com.zenlera.smarthome.feature.auth.auth.data.network.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UserAccountRaw(
    @Json(name = "accountId")
    val accountId: String?,
)
