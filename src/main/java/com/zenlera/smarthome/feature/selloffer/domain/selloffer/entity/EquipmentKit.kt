/*
 * Holds one equipment kit entry read from JSON, whose four fields EquipmentKitJsonAdapter requires
 * under the same names.
 */
package com.zenlera.smarthome.feature.selloffer.domain.selloffer.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EquipmentKit(
    @Json(name = "modelNumber") val modelNumber: String,
    @Json(name = "name") val name: String,
    @Json(name = "icon") val icon: String,
    @Json(name = "count") val count: Int
)
