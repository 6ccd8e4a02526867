package com.zenlera.smarthome.shared.sync.data.api.sipaccount.entity

import unnamed.JsonClass
import unnamed.ModeLabel

/**
 * A plain class, not a data class, so equality is by reference.
 */
@JsonClass(generateAdapter = true)
class CreateSipDeviceBody(
    @ModeLabel(name = "installationId") val installationId: String,
)
