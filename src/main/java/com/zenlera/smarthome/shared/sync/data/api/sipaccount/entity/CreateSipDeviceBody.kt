/*
 * Serializes to a JSON object with one required installationId string.
 */
package com.zenlera.smarthome.shared.sync.data.api.sipaccount.entity

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
class CreateSipDeviceBody(
    @Json(name = "installationId") val installationId: String,
)
