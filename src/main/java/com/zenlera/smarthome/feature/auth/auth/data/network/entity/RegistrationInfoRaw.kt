/*
 * Carries registration details: a name, account, place and operator ids, a phone number and a
 * confirm value, all optional.
 */
package com.zenlera.smarthome.feature.auth.auth.data.network.entity

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
data class RegistrationInfoRaw(
    @Json(name = "name") val name: String?,
    @Json(name = "accountId") val accountId: String?,
    @Json(name = "placeId") val placeId: Long?,
    @Json(name = "operatorId") val operatorId: Long?,
    @Json(name = "phoneNumber") val phoneNumber: String?,
    @Json(name = "confirm") val confirm: String?
)
