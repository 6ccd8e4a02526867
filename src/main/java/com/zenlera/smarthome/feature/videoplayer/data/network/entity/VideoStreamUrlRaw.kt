/*
 * Holds the stream's URL, read from and written to the JSON member "URL".
 */
package com.zenlera.smarthome.feature.videoplayer.data.network.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class VideoStreamUrlRaw(
  @Json(name = "URL")
  public val url: String,
)
