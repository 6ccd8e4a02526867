/*
 * Moshi model of a camera edit response: a JSON object whose required "data" field holds a
 * PersonalCameraRaw.
 */
package com.zenlera.smarthome.feature.devicesettings.data.entity

import com.zenlera.smarthome.shared.sync.data.api.camera.personal.entity.PersonalCameraRaw
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EditCameraResponseRaw(
  @Json(name = "data") val data: PersonalCameraRaw,
)
