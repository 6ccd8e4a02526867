/*
 * Holds the tariff list carried under the JSON key "data" as one object Moshi can read.
 */
package com.zenlera.smarthome.feature.picktariff.data.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class TariffsRaw(
  @Json(name = "data")
  public val `data`: List<TariffRaw>
)
