/*
 * Wraps the list of SubscriberPlaceRaw entries under the JSON key "data". An empty list is valid.
 */
package com.zenlera.smarthome.shared.sync.data.api.subscriberplace.entity

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
data class SubscriberPlacesRaw(
    @Json(name = "data")
    val data: List<SubscriberPlaceRaw>
)
