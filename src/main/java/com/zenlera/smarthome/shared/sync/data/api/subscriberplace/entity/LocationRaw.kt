package com.zenlera.smarthome.shared.sync.data.api.subscriberplace.entity

import unnamed.Json
import unnamed.JsonClass

/**
 * Both coordinates are required doubles; a missing or null one fails parsing.
 */
@JsonClass(generateAdapter = true)
data class LocationRaw(
    @Json(name = "latitude") val latitude: Double,
    @Json(name = "longitude") val longitude: Double,
)
