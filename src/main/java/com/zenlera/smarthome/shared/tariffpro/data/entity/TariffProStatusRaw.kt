/*
 * Holds a single required active flag read from the active key.
 */
package com.zenlera.smarthome.shared.tariffpro.data.entity

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
internal data class TariffProStatusRaw(
    @Json(name = "active") val active: Boolean
)
