/*
 * Moshi-mapped JSON item with a required numeric id and type string and an optional, nullable
 * order.
 */
package com.zenlera.smarthome.feature.favorites.data.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class ItemRaw(
    @Json(name = "id")
    val id: Long,
    @Json(name = "order")
    val order: Int?,
    @Json(name = "type")
    val type: String,
)
