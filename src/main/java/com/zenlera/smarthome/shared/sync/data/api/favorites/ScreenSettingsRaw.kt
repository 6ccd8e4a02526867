/*
 * Holds the screen layout as an optional list of favorites groups.
 */
package com.zenlera.smarthome.shared.sync.data.api.favorites

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
data class ScreenSettingsRaw(
  @Json(name = "screens")
  val screens: List<GroupRaw>?
)
