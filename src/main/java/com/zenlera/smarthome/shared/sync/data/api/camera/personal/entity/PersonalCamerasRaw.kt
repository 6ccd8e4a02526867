/*
 * Wraps the list of camera objects found under the JSON key "data".
 */
package com.zenlera.smarthome.shared.sync.data.api.camera.personal.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PersonalCamerasRaw(
    @Json(name = "data")
    val data: List<PersonalCameraRaw>
)
