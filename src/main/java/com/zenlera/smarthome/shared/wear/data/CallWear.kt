package com.zenlera.smarthome.shared.wear.data

import com.squareup.moshi.Json as dX0
import com.squareup.moshi.JsonClass

/**
 * All three fields are non-null, so the adapter rejects JSON that lacks any of them or gives one
 * as null.
 */
@JsonClass(generateAdapter = true)
data class CallWear(
    @dX0(name = "localAccessDeviceId")
    val localAccessDeviceId: Long,
    @dX0(name = "callId")
    val callId: String,
    @dX0(name = "placeId")
    val placeId: Long,
)
