package com.zenlera.smarthome.feature.payment.replenishbalance.data

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json as Label

/**
 * Both fields are optional, so absent or null keys simply yield null.
 */
@JsonClass(generateAdapter = true)
data class TargetRaw(
        @Label(name = "packageName") val packageName: String?,
        @Label(name = "schema") val schema: String?
)
