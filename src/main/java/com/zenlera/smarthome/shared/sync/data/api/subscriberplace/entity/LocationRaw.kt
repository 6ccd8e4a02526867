/*
 * Holds a latitude and longitude pair decoded from JSON; both are required Doubles keyed by their
 * property names.
 */
package com.zenlera.smarthome.shared.sync.data.api.subscriberplace.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LocationRaw(
    @Json(name = "latitude") val latitude: Double,
    @Json(name = "longitude") val longitude: Double,
)
