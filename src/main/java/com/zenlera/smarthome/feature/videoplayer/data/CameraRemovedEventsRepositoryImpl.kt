/*
 * Nests the JSON shapes for a payload carrying a place id, an event type name and a source object
 * that holds only an id.
 */
package com.zenlera.smarthome.feature.videoplayer.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

internal class CameraRemovedEventsRepositoryImpl {

    @JsonClass(generateAdapter = true)
    data class PayloadRaw(
        @Json(name = "placeId") val placeId: Long,
        @Json(name = "eventTypeName") val eventTypeName: String,
        @Json(name = "source") val source: SourceRaw
    )

    @JsonClass(generateAdapter = true)
    data class SourceRaw(
        @Json(name = "id") val id: Long
    )
}
