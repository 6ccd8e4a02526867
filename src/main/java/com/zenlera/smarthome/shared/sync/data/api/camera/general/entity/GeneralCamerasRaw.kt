/*
 * Wraps the camera list that arrives under the single JSON key data.
 */
package com.zenlera.smarthome.shared.sync.data.api.camera.general.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GeneralCamerasRaw(
    @Json(name = "data") val data: List<GeneralCameraRaw>
)
