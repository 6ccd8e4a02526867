/*
 * Moshi-serialized house record with a required numeric id and a non-null name.
 */
package com.zenlera.smarthome.feature.auth.auth.data.network.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class HouseRaw(
    @Json(name = "id")
    val id: Long,
    @Json(name = "name")
    val name: String
)
