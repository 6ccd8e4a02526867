/*
 * Models one subscriber place entry as received in JSON. id, place, subscriber, subscriberState
 * and subscriberType must be present and non-null, while guardCallOut, payment and provider may be
 * absent or null. Moshi reads it through SubscriberPlaceRawJsonAdapter.
 */
package com.zenlera.smarthome.shared.sync.data.api.subscriberplace.entity

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json
import unnamed.SubscriberState
import unnamed.SubscriberType

@JsonClass(generateAdapter = true)
data class SubscriberPlaceRaw(
    @Json(name = "id")
    val id: Long,
    @Json(name = "guardCallOut")
    val guardCallOut: GuardCallOutRaw?,
    @Json(name = "payment")
    val payment: PaymentRaw?,
    @Json(name = "place")
    val place: PlaceRaw,
    @Json(name = "subscriber")
    val subscriber: SubscriberRaw,
    @Json(name = "subscriberState")
    val subscriberState: SubscriberState,
    @Json(name = "subscriberType")
    val subscriberType: SubscriberType,
    @Json(name = "provider")
    val provider: String?
)
