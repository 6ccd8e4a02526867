/*
 * Holds a place decoded from JSON: a required nested address, a numeric id and an optional
 * location.
 */
package com.zenlera.smarthome.shared.sync.data.api.subscriberplace.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PlaceRaw(
    @Json(name = "address") val address: AddressRaw,
    @Json(name = "id") val id: Long,
    @Json(name = "location") val location: LocationRaw?,
)
