/*
 * Wraps a TariffProStatusRaw under the value key, so its JSON nests one object inside another.
 */
package com.zenlera.smarthome.shared.tariffpro.data.entity

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
internal data class TariffProValueRaw(
    @Json(name = "value") val value: TariffProStatusRaw
)
