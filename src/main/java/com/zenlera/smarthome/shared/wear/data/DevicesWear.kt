/*
 * Wraps a required list of DeviceWear together with a required timestamp in one JSON object.
 */
package com.zenlera.smarthome.shared.wear.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DevicesWear(
  @Json(name = "data")
  val data: List<DeviceWear>,
  @Json(name = "timestamp")
  val timestamp: Long
)
