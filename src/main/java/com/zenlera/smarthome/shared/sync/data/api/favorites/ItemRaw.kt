/*
 * Holds one favorites entry with a required id and type and an order that may be null.
 */
package com.zenlera.smarthome.shared.sync.data.api.favorites

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
data class ItemRaw(
  @Json(name = "id")
  val id: Long,
  @Json(name = "order")
  val order: Int?,
  @Json(name = "type")
  val type: String
)
