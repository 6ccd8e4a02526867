package com.zenlera.smarthome.shared.sync.data.api.favorites

import unnamed.JsonClass
import unnamed.ModeLabel

/**
 * screens is nullable, so an absent key and an explicit null both give null, not an empty list.
 */
@JsonClass(generateAdapter = true)
internal data class ScreenSettingsRaw(
  @ModeLabel(name = "screens")
  val screens: List<GroupRaw>?
)
