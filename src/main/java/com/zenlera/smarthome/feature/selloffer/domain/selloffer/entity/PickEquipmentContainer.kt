package com.zenlera.smarthome.feature.selloffer.domain.selloffer.entity

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json as Label

/**
 * Both title and content are required, though content may be an empty list.
 */
@JsonClass(generateAdapter = true)
data class PickEquipmentContainer(
        @Label(name = "title") val title: String,
        @Label(name = "content") val content: List<PickEquipment>
        )
