/*
 * Moshi-mapped record of one event's delivery status: its id, a Long timestamp and a
 * DeliveryStatus, all three required and non-null.
 */
package com.zenlera.smarthome.shared.events.data.status.api.entity

import unnamed.DeliveryStatus
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EventStatusRaw(
    @Json(name = "eventId")
    val eventId: String,
    @Json(name = "timestamp")
    val timestamp: Long,
    @Json(name = "deliveryStatus")
    val deliveryStatus: DeliveryStatus
)
