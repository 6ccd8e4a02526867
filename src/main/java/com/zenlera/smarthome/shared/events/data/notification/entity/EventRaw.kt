/*
 * An event with a required payload object and a required type string, both non-null.
 */
package com.zenlera.smarthome.shared.events.data.notification.entity

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
data class EventRaw(
    @Json(name = "payload") val payload: PayloadRaw,
    @Json(name = "type") val type: String,
)
