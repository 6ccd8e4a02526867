/*
 * A street entry whose id and name must both be present and non-null.
 */
package com.zenlera.smarthome.feature.auth.auth.data.network.entity

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
data class StreetRaw(
  @Json(name = "id") val id: Long,
  @Json(name = "name") val name: String
)
