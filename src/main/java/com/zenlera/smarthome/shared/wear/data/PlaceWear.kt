package com.zenlera.smarthome.shared.wear.data

import com.squareup.moshi.Json as dX0
import com.squareup.moshi.JsonClass

/**
 * A plain class, not a data class, so two instances with equal fields are not equal and there is
 * no copy. id, title, selected and blocked are non-null.
 */
@JsonClass(generateAdapter = true)
class PlaceWear(
    @dX0(name = "id")
    val id: Long,
    @dX0(name = "title")
    val title: String,
    @dX0(name = "city")
    val city: String?,
    @dX0(name = "provider")
    val provider: String?,
    @dX0(name = "apartment")
    val apartment: String?,
    @dX0(name = "userType")
    val userType: String?,
    @dX0(name = "subscriberId")
    val subscriberId: Long?,
    @dX0(name = "selected")
    val selected: Boolean,
    @dX0(name = "blocked")
    val blocked: Boolean
)
