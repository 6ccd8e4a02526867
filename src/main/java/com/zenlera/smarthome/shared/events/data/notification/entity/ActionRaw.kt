/*
 * A payload action: a nullable name and nullable nested data, either possibly absent from JSON.
 */
package com.zenlera.smarthome.shared.events.data.notification.entity

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
data class ActionRaw(
    @Json(name = "name") val name: String?,
    @Json(name = "data") val data: DataRaw?,
)
