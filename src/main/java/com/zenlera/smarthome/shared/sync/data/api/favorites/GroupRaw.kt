package com.zenlera.smarthome.shared.sync.data.api.favorites

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json as ModeLabel

/**
 * entities and hidden default to empty lists when absent. type has no default and must be present.
 */
@JsonClass(generateAdapter = true)
data class GroupRaw(
  @ModeLabel(name = "entities")
  val entities: MutableList<ItemRaw> = arrayListOf(),
  @ModeLabel(name = "hidden")
  val hidden: MutableList<ItemRaw> = arrayListOf(),
  @ModeLabel(name = "type")
  val type: String
)
