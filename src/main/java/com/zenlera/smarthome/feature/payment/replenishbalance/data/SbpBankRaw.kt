package com.zenlera.smarthome.feature.payment.replenishbalance.data

import unnamed.JsonClass
import unnamed.ModeLabel

/**
 * Wraps one required target; a missing or null target fails reading.
 */
@JsonClass(generateAdapter = true)
data class SbpBankRaw(
    @ModeLabel(name = "target") val target: TargetRaw
)
