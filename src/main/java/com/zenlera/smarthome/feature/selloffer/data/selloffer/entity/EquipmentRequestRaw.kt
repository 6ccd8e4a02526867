/*
 * Describes a requested equipment item: model number and count are required, while name, subName,
 * both prices and the kit list may be absent or null in JSON.
 */
package com.zenlera.smarthome.feature.selloffer.data.selloffer.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EquipmentRequestRaw(
    @Json(name = "modelNumber")
    val modelNumber: String,
    @Json(name = "name")
    val name: String?,
    @Json(name = "subName")
    val subName: String?,
    @Json(name = "fullPrice")
    val fullPrice: Double?,
    @Json(name = "discountedPrice")
    val discountedPrice: Double?,
    @Json(name = "count")
    val count: Int,
    @Json(name = "kit")
    val kit: List<KitRequestRaw>?
)
