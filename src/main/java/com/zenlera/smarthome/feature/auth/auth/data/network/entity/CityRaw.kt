package com.zenlera.smarthome.feature.auth.auth.data.network.entity

import com.squareup.moshi.Json as dX0
import com.squareup.moshi.JsonClass

/**
 * All three properties are required; a missing or null key fails parsing.
 */
@JsonClass(generateAdapter = true)
data class CityRaw(
    @dX0(name = "id")
    val id: Long,
    @dX0(name = "name")
    val name: String,
    @dX0(name = "operatorId")
    val operatorId: Long
)
