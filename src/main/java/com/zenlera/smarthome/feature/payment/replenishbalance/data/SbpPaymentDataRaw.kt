package com.zenlera.smarthome.feature.payment.replenishbalance.data

import unnamed.JsonClass
import unnamed.ModeLabel

/**
 * Envelope around one SbpPaymentRaw; reading fails if "data" is missing or null.
 */
@JsonClass(generateAdapter = true)
data class SbpPaymentDataRaw(
    @ModeLabel(name = "data") val data: SbpPaymentRaw
)
