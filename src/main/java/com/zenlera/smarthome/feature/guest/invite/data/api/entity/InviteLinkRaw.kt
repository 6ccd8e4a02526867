/*
 * Value type for a JSON object with required, non-null "link" and "message" string fields.
 */
package com.zenlera.smarthome.feature.guest.invite.data.api.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class InviteLinkRaw(
    @param:Json(name = "link") val link: String,
    @param:Json(name = "message") val message: String
)
