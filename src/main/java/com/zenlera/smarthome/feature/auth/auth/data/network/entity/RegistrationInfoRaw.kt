package com.zenlera.smarthome.feature.auth.auth.data.network.entity

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json as ModeLabel

/**
 * Every field is optional; placeId and operatorId are Long here, while SubscriberInviteRaw reads
 * placeId as Int.
 */
@JsonClass(generateAdapter = true)
data class RegistrationInfoRaw(
    @ModeLabel(name = "name") val name: String?,
    @ModeLabel(name = "accountId") val accountId: String?,
    @ModeLabel(name = "placeId") val placeId: Long?,
    @ModeLabel(name = "operatorId") val operatorId: Long?,
    @ModeLabel(name = "phoneNumber") val phoneNumber: String?,
    @ModeLabel(name = "confirm") val confirm: String?
)
