package com.zenlera.smarthome.feature.auth.auth.data.network.entity

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json as ModeLabel

/**
 * Both fields default to null, so either key may be left out.
 */
@JsonClass(generateAdapter = true)
data class SubscriberInviteRaw(
    @ModeLabel(name = "uuid") val uuid: String? = null,
    @ModeLabel(name = "placeId") val placeId: Int? = null
)
