package com.zenlera.smarthome.shared.wear.data

import unnamed.dX0
import unnamed.kX0

/**
 * All three fields are non-null, so the adapter rejects JSON that lacks any of them or gives one
 * as null.
 */
@kX0(generateAdapter = true)
data class CallWear(
    @dX0(name = "localAccessDeviceId")
    val localAccessDeviceId: Long,
    @dX0(name = "callId")
    val callId: String,
    @dX0(name = "placeId")
    val placeId: Long,
)
