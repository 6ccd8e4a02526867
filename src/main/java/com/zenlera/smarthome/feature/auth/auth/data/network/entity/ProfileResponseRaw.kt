package com.zenlera.smarthome.feature.auth.auth.data.network.entity

import unnamed.JsonClass
import unnamed.ModeLabel

/**
 * Wraps the profile under "data"; a missing or null key leaves data null.
 */
@JsonClass(generateAdapter = true)
data class ProfileResponseRaw(
    @ModeLabel(name = "data") val data: ProfileRaw?
)
