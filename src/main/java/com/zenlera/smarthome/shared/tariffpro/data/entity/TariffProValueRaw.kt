package com.zenlera.smarthome.shared.tariffpro.data.entity

import unnamed.GenerateAdapter
import unnamed.ModeLabel

/**
 * Holds the status object under the value key, which is required.
 */
@GenerateAdapter(generateAdapter = true)
internal data class TariffProValueRaw(
    @ModeLabel(name = "value") val value: TariffProStatusRaw
)
