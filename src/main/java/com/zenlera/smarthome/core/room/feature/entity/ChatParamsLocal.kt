package com.zenlera.smarthome.core.room.feature.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** The support chat feature's params: the chat's client id, its channel on the chat server. */
@JsonClass(generateAdapter = true)
data class ChatParamsLocal(
    @Json(name = "clientId") val clientId: String?
) : FeatureParamsLocal("GENESYS_CHAT")
