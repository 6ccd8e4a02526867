package com.zenlera.smarthome.feature.payment.replenishbalance.data

import unnamed.JsonClass
import unnamed.Label

/**
 * Both fields are optional, so absent or null keys simply yield null.
 */
@JsonClass(generateAdapter = true)
data class TargetRaw(
        @Label(name = "packageName") val packageName: String?,
        @Label(name = "schema") val schema: String?
)
