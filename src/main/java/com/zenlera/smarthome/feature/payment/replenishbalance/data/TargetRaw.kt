/*
 * Holds an optional package name and schema; either may be missing or null in the JSON.
 */
package com.zenlera.smarthome.feature.payment.replenishbalance.data

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
data class TargetRaw(
        @Json(name = "packageName") val packageName: String?,
        @Json(name = "schema") val schema: String?
)
