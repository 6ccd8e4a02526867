package com.zenlera.smarthome.feature.auth.auth.data.network.entity

import com.squareup.moshi.Json as dX0
import com.squareup.moshi.JsonClass

/**
 * Every property is nullable, so a missing or null key yields null and never fails.
 */
@JsonClass(generateAdapter = true)
data class CheckAddressDataRaw(
    @dX0(name = "name")
    val name: String?,
    @dX0(name = "accountId")
    val accountId: String?,
    @dX0(name = "placeId")
    val placeId: Long?,
    @dX0(name = "operatorId")
    val operatorId: Long?,
    @dX0(name = "phoneNumber")
    val phoneNumber: Long?,
    @dX0(name = "confirm")
    val confirm: Boolean?,
    @dX0(name = "city")
    val city: String?
)
