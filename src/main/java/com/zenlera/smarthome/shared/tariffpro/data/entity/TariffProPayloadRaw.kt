/*
 * Holds one event payload for a place: its id, an event type name, and a value string read through
 * the JsonRaw qualifier.
 */
package com.zenlera.smarthome.shared.tariffpro.data.entity

import com.zenlera.smarthome.core.network.moshi.JsonRaw
import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
internal data class TariffProPayloadRaw(
    @Json(name = "placeId") val placeId: Long,
    @Json(name = "eventTypeName") val eventTypeName: String,
    @JsonRaw @Json(name = "value") val value: String
)
