/*
 * Phone login payload in which every property has a default: operatorId is 0, accountId and both
 * confirm fields are null, and login, profileId and subscriberId have string defaults. Any key may
 * therefore be missing from the JSON.
 */
package com.zenlera.smarthome.feature.auth.auth.data.network.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal class LoginPhoneRaw(
    @Json(name = "operatorId")
    val operatorId: Long = 0L,
    @Json(name = "login")
    val login: String = "",
    @Json(name = "accountId")
    val accountId: String? = null,
    @Json(name = "profileId")
    val profileId: String? = "",
    @Json(name = "confirm1")
    val confirm1: String? = null,
    @Json(name = "confirm2")
    val confirm2: String? = null,
    @Json(name = "subscriberId")
    val subscriberId: String? = ""
)
