package com.zenlera.smarthome.feature.auth.auth.data.network.entity

import unnamed.Json
import unnamed.JsonClass

/**
 * The single name field is required, so a missing or null "name" fails parsing.
 */
@JsonClass(generateAdapter = true)
internal data class ProductRaw(
    @Json(name = "name")
    val name: String
)
