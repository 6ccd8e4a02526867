/*
 * Holds the identifiers of a call exchanged with the watch, as a JSON object with three required
 * members: localAccessDeviceId, callId and placeId.
 */
package com.zenlera.smarthome.shared.wear.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CallWear(
    @Json(name = "localAccessDeviceId")
    val localAccessDeviceId: Long,
    @Json(name = "callId")
    val callId: String,
    @Json(name = "placeId")
    val placeId: Long,
)
