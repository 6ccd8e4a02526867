/*
 * Holds one action from JSON: an optional id and data payload, plus a required name, title and a
 * priority parsed as ActionPriority.
 */
package com.zenlera.smarthome.feature.events.data.event.api.entity

import unnamed.ActionPriority
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class ActionRaw(
    @Json(name = "id") val id: Long?,
    @Json(name = "name") val name: String,
    @Json(name = "title") val title: String,
    @Json(name = "priority") val priority: ActionPriority,
    @Json(name = "data") val data: ActionDataRaw?
)
