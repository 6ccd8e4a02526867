/*
 * Moshi-serialized data class in which every field has a default: phoneNumber and contractAddress
 * default to null, and confirm is a non-null string.
 */
package com.zenlera.smarthome.feature.auth.auth.data.network.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GuestTokenRaw(
    @Json(name = "phoneNumber")
    val phoneNumber: String? = null,
    @Json(name = "contractAddress")
    val contractAddress: ContractAddressRaw? = null,
    @Json(name = "confirm")
    val confirm: String = ""
)
