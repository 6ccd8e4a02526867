/*
 * Carries one kit request entry: a model number, a name and a count, all required when parsed from
 * JSON.
 */
package com.zenlera.smarthome.feature.selloffer.data.selloffer.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class KitRequestRaw(
    @Json(name = "modelNumber") val modelNumber: String,
    @Json(name = "name") val name: String,
    @Json(name = "count") val count: Int,
)
