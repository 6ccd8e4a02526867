/*
 * Holds one contract address as read from or written to JSON by Moshi: operatorId and address are
 * required, while the other four fields may be null.
 */
package com.zenlera.smarthome.feature.auth.auth.data.network.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ContractAddressRaw(
    @Json(name = "operatorId")
    val operatorId: Long,
    @Json(name = "accountId")
    val accountId: String?,
    @Json(name = "address")
    val address: String,
    @Json(name = "profileId")
    val profileId: String?,
    @Json(name = "subscriberId")
    val subscriberId: String?,
    @Json(name = "placeId")
    val placeId: Long?
)
