/*
 * Describes one device shown on the watch: a required id and title, plus an optional preview URL,
 * favourite flag and order, and an optional nested open-door request.
 */
package com.zenlera.smarthome.shared.wear.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DeviceWear(
    @Json(name = "id")
  val id: Long,
    @Json(name = "title")
  val title: String,
    @Json(name = "previewUrl")
  val previewUrl: String?,
    @Json(name = "favorite")
  val favorite: Boolean?,
    @Json(name = "favoriteOrder")
  val favoriteOrder: Int?,
    @Json(name = "openDoorRequest")
  val openDoorRequest: OpenDoorRequestWear?
)
