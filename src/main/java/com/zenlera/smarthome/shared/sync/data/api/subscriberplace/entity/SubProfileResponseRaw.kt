package com.zenlera.smarthome.shared.sync.data.api.subscriberplace.entity

import unnamed.JsonClass
import unnamed.ModeLabel

/**
 * This is an envelope, and the profile must sit under a non-null "data" key.
 */
@JsonClass(generateAdapter = true)
data class SubProfileResponseRaw(
    @ModeLabel(name = "data")
    val data: SubProfileRaw
)
