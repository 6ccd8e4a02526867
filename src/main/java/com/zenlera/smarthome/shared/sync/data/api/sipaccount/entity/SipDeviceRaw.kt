/*
 * Holds a SIP device's id, login, password and realm, all of which are required non-null strings
 * in the JSON.
 */
package com.zenlera.smarthome.shared.sync.data.api.sipaccount.entity

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
data class SipDeviceRaw(
    @Json(name = "id") val id: String,
    @Json(name = "login") val login: String,
    @Json(name = "password") val password: String,
    @Json(name = "realm") val realm: String,
)
