/*
 * JSON shape with a required "uuid" string and an optional "placeId" that defaults to null.
 */
package com.zenlera.smarthome.feature.home.main.data.invite.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SubscriberInviteRaw(
    @param:Json(name = "uuid") val uuid: String,
    @param:Json(name = "placeId") val placeId: Long? = null
)
