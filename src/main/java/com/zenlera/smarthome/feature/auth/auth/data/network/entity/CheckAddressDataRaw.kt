/*
 * Address-check payload whose seven fields are all nullable and have no defaults, so a missing
 * member and a JSON null both end up as null.
 */
package com.zenlera.smarthome.feature.auth.auth.data.network.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CheckAddressDataRaw(
    @Json(name = "name")
    val name: String?,
    @Json(name = "accountId")
    val accountId: String?,
    @Json(name = "placeId")
    val placeId: Long?,
    @Json(name = "operatorId")
    val operatorId: Long?,
    @Json(name = "phoneNumber")
    val phoneNumber: Long?,
    @Json(name = "confirm")
    val confirm: Boolean?,
    @Json(name = "city")
    val city: String?
)
