/*
 * Holds a list of PlaceWear entries together with a timestamp, both required.
 */
package com.zenlera.smarthome.shared.wear.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class PlacesWear(@Json(name = "data") val data: List<PlaceWear>,
                 @Json(name = "timestamp") val timestamp: Long)
