/*
 * Holds one service's id, title and price; all three properties are non-null.
 */
package com.zenlera.smarthome.feature.add.master.repo.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Service(
    @Json(name = "serviceId")
    val serviceId: Long,
    @Json(name = "title")
    val title: String,
    @Json(name = "price")
    val price: Long
)
