package com.zenlera.smarthome.feature.auth.auth.data.operators

import unnamed.Json
import unnamed.JsonClass

/**
 * The "data" list is required, but an empty list is accepted.
 */
@JsonClass(generateAdapter = true)
data class OperatorsResponseRaw(
    @Json(name = "data")
    val operators: List<OperatorRaw>,
)
