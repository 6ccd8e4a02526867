/*
 * Describes a place for the watch: a required id, title, selected flag and blocked flag, and an
 * optional city, provider, apartment, userType and subscriberId. Unlike the other types here it is
 * a plain class, without data-class equals or copy.
 */
package com.zenlera.smarthome.shared.wear.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class PlaceWear(
    @Json(name = "id")
    val id: Long,
    @Json(name = "title")
    val title: String,
    @Json(name = "city")
    val city: String?,
    @Json(name = "provider")
    val provider: String?,
    @Json(name = "apartment")
    val apartment: String?,
    @Json(name = "userType")
    val userType: String?,
    @Json(name = "subscriberId")
    val subscriberId: Long?,
    @Json(name = "selected")
    val selected: Boolean,
    @Json(name = "blocked")
    val blocked: Boolean
)
