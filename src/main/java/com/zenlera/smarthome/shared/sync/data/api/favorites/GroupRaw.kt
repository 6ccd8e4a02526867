/*
 * Holds one favorites group: a required type plus visible and hidden item lists that become new
 * empty lists when absent.
 */
package com.zenlera.smarthome.shared.sync.data.api.favorites

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
data class GroupRaw(
  @Json(name = "entities")
  val entities: MutableList<ItemRaw> = arrayListOf(),
  @Json(name = "hidden")
  val hidden: MutableList<ItemRaw> = arrayListOf(),
  @Json(name = "type")
  val type: String
)
