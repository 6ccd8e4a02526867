/*
 * Moshi model pairing a title with a list of PickEquipment items, read and written by
 * PickEquipmentContainerJsonAdapter.
 */
package com.zenlera.smarthome.feature.selloffer.domain.selloffer.entity

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
data class PickEquipmentContainer(
        @Json(name = "title") val title: String,
        @Json(name = "content") val content: List<PickEquipment>
        )
