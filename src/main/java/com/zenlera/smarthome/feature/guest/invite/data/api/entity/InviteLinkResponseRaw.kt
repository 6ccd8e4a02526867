/*
 * Wrapper whose one required "data" key holds an InviteLinkRaw.
 */
package com.zenlera.smarthome.feature.guest.invite.data.api.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class InviteLinkResponseRaw(
    @param:Json(name = "data") val data_: InviteLinkRaw
)
