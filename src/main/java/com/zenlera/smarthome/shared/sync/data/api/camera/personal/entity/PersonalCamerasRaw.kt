package com.zenlera.smarthome.shared.sync.data.api.camera.personal.entity

import com.squareup.moshi.Json as dX0
import com.squareup.moshi.JsonClass

/**
 * A missing or null "data" key fails parsing. There is no empty-list default.
 */
@JsonClass(generateAdapter = true)
data class PersonalCamerasRaw(
    @dX0(name = "data")
    val data: List<PersonalCameraRaw>
)
