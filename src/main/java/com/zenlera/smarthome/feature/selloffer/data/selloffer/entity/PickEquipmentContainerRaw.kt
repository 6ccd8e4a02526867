/*
 * Groups a titled list of PickEquipmentRaw entries; both the title and the list are required.
 */
package com.zenlera.smarthome.feature.selloffer.data.selloffer.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PickEquipmentContainerRaw(
    @Json(name = "title") val title: String,
    @Json(name = "content") val content: List<PickEquipmentRaw>,
)
