/*
 * Holds a record payload's place ID, event type name and nested source, read from JSON fields of
 * the same names.
 */
package com.zenlera.smarthome.feature.record.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PayloadRaw(
    @Json(name = "placeId") val placeId: Long,
    @Json(name = "eventTypeName") val eventTypeName: String,
    @Json(name = "source") val source: PayloadSourceRaw
)
