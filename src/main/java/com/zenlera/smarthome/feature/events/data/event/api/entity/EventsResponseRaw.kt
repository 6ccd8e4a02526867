/*
 * Wraps a required list of EventRaw items under the JSON key data.
 */
package com.zenlera.smarthome.feature.events.data.event.api.entity

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
internal class EventsResponseRaw(
    @Json(name = "data") val data: List<EventRaw>
)
