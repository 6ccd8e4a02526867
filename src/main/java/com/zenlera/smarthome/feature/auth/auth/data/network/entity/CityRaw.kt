/*
 * One city with its id, name and operator id; all three are required and non-null.
 */
package com.zenlera.smarthome.feature.auth.auth.data.network.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CityRaw(
    @Json(name = "id")
    val id: Long,
    @Json(name = "name")
    val name: String,
    @Json(name = "operatorId")
    val operatorId: Long
)
