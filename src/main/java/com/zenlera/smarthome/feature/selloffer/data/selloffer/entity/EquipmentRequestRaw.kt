package com.zenlera.smarthome.feature.selloffer.data.selloffer.entity

import com.squareup.moshi.Json as dX0
import com.squareup.moshi.JsonClass

/**
 * Only modelNumber and count are required; the other five may be absent or null.
 */
@JsonClass(generateAdapter = true)
data class EquipmentRequestRaw(
    @dX0(name = "modelNumber")
    val modelNumber: String,
    @dX0(name = "name")
    val name: String?,
    @dX0(name = "subName")
    val subName: String?,
    @dX0(name = "fullPrice")
    val fullPrice: Double?,
    @dX0(name = "discountedPrice")
    val discountedPrice: Double?,
    @dX0(name = "count")
    val count: Int,
    @dX0(name = "kit")
    val kit: List<KitRequestRaw>?
)
