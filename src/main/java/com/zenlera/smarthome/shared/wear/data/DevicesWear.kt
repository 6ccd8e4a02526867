package com.zenlera.smarthome.shared.wear.data

import unnamed.dX0
import unnamed.kX0

/**
 * data must be a non-null list. An empty list is accepted; only a null or absent value fails.
 */
@kX0(generateAdapter = true)
data class DevicesWear(
  @dX0(name = "data")
  val data: List<DeviceWear>,
  @dX0(name = "timestamp")
  val timestamp: Long
)
