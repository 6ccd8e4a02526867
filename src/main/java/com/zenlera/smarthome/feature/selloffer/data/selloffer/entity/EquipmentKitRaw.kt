package com.zenlera.smarthome.feature.selloffer.data.selloffer.entity

import com.squareup.moshi.Json as dX0
import com.squareup.moshi.JsonClass

/**
 * All four fields are required and non-null; count has no range check.
 */
@JsonClass(generateAdapter = true)
data class EquipmentKitRaw(
    @dX0(name = "modelNumber")
    val modelNumber: String,
    @dX0(name = "name")
    val name: String,
    @dX0(name = "icon")
    val icon: String,
    @dX0(name = "count")
    val count: Int
)
