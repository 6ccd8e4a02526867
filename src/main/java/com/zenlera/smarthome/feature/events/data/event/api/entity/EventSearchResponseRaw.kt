/*
 * Holds a required content list of EventRaw items plus a required last flag.
 */
package com.zenlera.smarthome.feature.events.data.event.api.entity

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
internal data class EventSearchResponseRaw(
    @Json(name = "content") val content: List<EventRaw>,
    @Json(name = "last") val last: Boolean
)
