package com.zenlera.smarthome.shared.wear.data

import com.squareup.moshi.Json as dX0
import com.squareup.moshi.JsonClass

/**
 * Only id and title are required. The other four may be absent or null in JSON and stay null.
 */
@JsonClass(generateAdapter = true)
data class DeviceWear(
    @dX0(name = "id")
  val id: Long,
    @dX0(name = "title")
  val title: String,
    @dX0(name = "previewUrl")
  val previewUrl: String?,
    @dX0(name = "favorite")
  val favorite: Boolean?,
    @dX0(name = "favoriteOrder")
  val favoriteOrder: Int?,
    @dX0(name = "openDoorRequest")
  val openDoorRequest: OpenDoorRequestWear?
)
