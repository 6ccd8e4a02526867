/*
 * Holds client identity and token fields read from JSON. Unlike the file-limit classes, every
 * property is nullable, so a missing or null key yields null instead of an error.
 */
package com.zenlera.smarthome.feature.chat.erth.data.rest.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CredentialsRaw(
    @Json(name = "fio") val fio: String?,
    @Json(name = "agreementId") val agreementId: Long?,
    @Json(name = "billingId") val billingId: Long?,
    @Json(name = "clientId") val clientId: Long?,
    @Json(name = "timestamp") val timestamp: Long?,
    @Json(name = "tokenGenesys") val tokenGenesys: String?
)
