/*
 * Models an action's optional payload, read from the JSON keys guardCallOut and url, both
 * nullable.
 */
package com.zenlera.smarthome.feature.events.data.event.api.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal class ActionDataRaw(
    @Json(name = "guardCallOut") val guard: ActionGuardRaw?,
    @Json(name = "url") val url: String?
)
