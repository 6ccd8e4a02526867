package com.zenlera.smarthome.feature.favorites.data.api

import unnamed.Json
import unnamed.JsonClass

/**
 * order may be absent or null; id and type are required.
 */
@JsonClass(generateAdapter = true)
internal data class ItemRaw(
    @Json(name = "id")
    val id: Long,
    @Json(name = "order")
    val order: Int?,
    @Json(name = "type")
    val type: String,
)
