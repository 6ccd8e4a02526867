/*
 * Holds the JSON "data" list of camera models as a plain JVM field.
 */
package com.zenlera.smarthome.feature.add.master.repo.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PrivateCameraModelListRaw(
    @Json(name = "data")
    @JvmField val data: List<CameraModelRaw>
)
