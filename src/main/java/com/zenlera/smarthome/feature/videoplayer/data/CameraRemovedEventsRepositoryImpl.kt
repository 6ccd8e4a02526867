package com.zenlera.smarthome.feature.videoplayer.data

import com.squareup.moshi.Json as dX0
import com.squareup.moshi.JsonClass

internal class CameraRemovedEventsRepositoryImpl {

    /**
     * Every field is non-null, so a payload without placeId, eventTypeName or source cannot be
     * built.
     */
    @JsonClass(generateAdapter = true)
    data class PayloadRaw(
        @dX0(name = "placeId") val placeId: Long,
        @dX0(name = "eventTypeName") val eventTypeName: String,
        @dX0(name = "source") val source: SourceRaw
    )

    @JsonClass(generateAdapter = true)
    data class SourceRaw(
        @dX0(name = "id") val id: Long
    )
}
