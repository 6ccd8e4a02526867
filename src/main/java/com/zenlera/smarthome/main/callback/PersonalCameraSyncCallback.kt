package com.zenlera.smarthome.main.callback

import unnamed.Json
import unnamed.JsonClass

class PersonalCameraSyncCallback {

    /**
     * Both fields are required: the adapter throws if either is missing or null.
     */
    @JsonClass(generateAdapter = true)
    data class PayloadRaw(
        @Json(name = "placeId")
        val placeId: Long,
        @Json(name = "eventTypeName")
        val eventTypeName: String
    )
}
