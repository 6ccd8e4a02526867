/*
 * Holds one event setting for a source, with push and journal switches. id and groupId may be
 * null, and every other field must be present in the JSON.
 */
package com.zenlera.smarthome.feature.notifications.data.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EventsParametersRaw(
    @Json(name = "id")
    val id: Long?,
    @Json(name = "groupId")
    val groupId: Long?,
    @Json(name = "groupName")
    val groupName: String,
    @Json(name = "sourceType")
    val sourceType: String,
    @Json(name = "sourceId")
    val sourceId: Long,
    @Json(name = "pushEnabled")
    val pushEnabled: Boolean,
    @Json(name = "saveToJournalEnabled")
    val saveToJournalEnabled: Boolean
)
