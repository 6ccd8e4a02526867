package com.zenlera.smarthome.shared.tariffpro.data.entity

import unnamed.GenerateAdapter
import unnamed.ModeLabel

/**
 * active is required; a missing or null value fails decoding.
 */
@GenerateAdapter(generateAdapter = true)
internal data class TariffProStatusRaw(
    @ModeLabel(name = "active") val active: Boolean
)
