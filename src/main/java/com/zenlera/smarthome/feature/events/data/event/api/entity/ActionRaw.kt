package com.zenlera.smarthome.feature.events.data.event.api.entity

import unnamed.ActionPriority
import com.squareup.moshi.Json as dX0
import com.squareup.moshi.JsonClass

/**
 * id and data may be absent or null. name, title and priority are required.
 */
@JsonClass(generateAdapter = true)
internal data class ActionRaw(
    @dX0(name = "id") val id: Long?,
    @dX0(name = "name") val name: String,
    @dX0(name = "title") val title: String,
    @dX0(name = "priority") val priority: ActionPriority,
    @dX0(name = "data") val data: ActionDataRaw?
)
