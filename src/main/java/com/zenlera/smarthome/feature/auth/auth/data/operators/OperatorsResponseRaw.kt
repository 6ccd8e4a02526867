/*
 * Wraps the operator list found under the data key, and the list is required.
 */
package com.zenlera.smarthome.feature.auth.auth.data.operators

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OperatorsResponseRaw(
    @Json(name = "data")
    @JvmField val operators: List<OperatorRaw>,
)
