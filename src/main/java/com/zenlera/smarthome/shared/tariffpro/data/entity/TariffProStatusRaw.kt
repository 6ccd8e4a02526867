package com.zenlera.smarthome.shared.tariffpro.data.entity

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json as ModeLabel

/**
 * active is required; a missing or null value fails decoding.
 */
@JsonClass(generateAdapter = true)
internal data class TariffProStatusRaw(
    @ModeLabel(name = "active") val active: Boolean
)
