/*
 * Describes one kit entry: model number, name, icon and count, all required and non-null in JSON.
 */
package com.zenlera.smarthome.feature.selloffer.data.selloffer.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EquipmentKitRaw(
    @Json(name = "modelNumber")
    val modelNumber: String,
    @Json(name = "name")
    val name: String,
    @Json(name = "icon")
    val icon: String,
    @Json(name = "count")
    val count: Int
)
