package com.zenlera.smarthome.shared.wear.data

import com.squareup.moshi.Json as dX0
import com.squareup.moshi.JsonClass

/**
 * data must be a non-null list. An empty list is accepted; only a null or absent value fails.
 */
@JsonClass(generateAdapter = true)
data class DevicesWear(
  @dX0(name = "data")
  val data: List<DeviceWear>,
  @dX0(name = "timestamp")
  val timestamp: Long
)
