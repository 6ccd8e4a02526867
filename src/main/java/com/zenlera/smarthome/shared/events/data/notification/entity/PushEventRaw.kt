/*
 * Top-level push message wrapping one required event object.
 */
package com.zenlera.smarthome.shared.events.data.notification.entity

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
data class PushEventRaw(
    @Json(name = "event") val event: EventRaw,
)
