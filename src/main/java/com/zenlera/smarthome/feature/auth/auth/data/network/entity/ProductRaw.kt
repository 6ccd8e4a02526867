/*
 * Product entry holding only a required name, read from the "name" key.
 */
package com.zenlera.smarthome.feature.auth.auth.data.network.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ProductRaw(
    @Json(name = "name")
    val name: String
)
