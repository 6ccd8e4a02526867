/*
 * Declares the JSON body of a personal camera sync callback, holding a place id and an event type
 * name.
 */
package com.zenlera.smarthome.main.callback

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

class PersonalCameraSyncCallback {

    @JsonClass(generateAdapter = true)
    data class PayloadRaw(
        @Json(name = "placeId")
        val placeId: Long,
        @Json(name = "eventTypeName")
        val eventTypeName: String
    )
}
