package com.zenlera.smarthome.shared.sync.data.api.subscriberplace.entity

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json as ModeLabel
import unnamed.SubscriberState
import unnamed.SubscriberType

/**
 * guardCallOut, payment and provider may be null or missing, and the other five properties are
 * required and reject JSON null when read.
 */
@JsonClass(generateAdapter = true)
data class SubscriberPlaceRaw(
    @ModeLabel(name = "id")
    val id: Long,
    @ModeLabel(name = "guardCallOut")
    val guardCallOut: GuardCallOutRaw?,
    @ModeLabel(name = "payment")
    val payment: PaymentRaw?,
    @ModeLabel(name = "place")
    val place: PlaceRaw,
    @ModeLabel(name = "subscriber")
    val subscriber: SubscriberRaw,
    @ModeLabel(name = "subscriberState")
    val subscriberState: SubscriberState,
    @ModeLabel(name = "subscriberType")
    val subscriberType: SubscriberType,
    @ModeLabel(name = "provider")
    val provider: String?
)
