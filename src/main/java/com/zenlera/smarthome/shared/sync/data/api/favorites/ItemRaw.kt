package com.zenlera.smarthome.shared.sync.data.api.favorites

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json as ModeLabel

/**
 * order is optional and may be null. id and type are required.
 */
@JsonClass(generateAdapter = true)
data class ItemRaw(
  @ModeLabel(name = "id")
  val id: Long,
  @ModeLabel(name = "order")
  val order: Int?,
  @ModeLabel(name = "type")
  val type: String
)
