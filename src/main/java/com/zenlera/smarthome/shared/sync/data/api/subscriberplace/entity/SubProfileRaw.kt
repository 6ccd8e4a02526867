/*
 * Holds a profile decoded from JSON: a push user id, a nested subscriber, a boolean flag and a
 * list of phone entries, all declared non-nullable.
 */
package com.zenlera.smarthome.shared.sync.data.api.subscriberplace.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SubProfileRaw(
    @Json(name = "pushUserId") val pushUserId: String,
    @Json(name = "subscriber") val subscriber: SubscriberRaw,
    @Json(name = "callSelectedPlaceOnly") val callSelectedPlaceOnly: Boolean,
    @Json(name = "subscriberPhones") val subscriberPhones: List<SubscriberPhonesRaw>,
)
