package com.zenlera.smarthome.feature.guest.invite.data.api.entity

import unnamed.Json
import unnamed.JsonClass

/**
 * Wraps the invite link under the "data" key, which is required.
 */
@JsonClass(generateAdapter = true)
class InviteLinkResponseRaw(
    @param:Json(name = "data") val data_: InviteLinkRaw
)
