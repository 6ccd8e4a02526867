/*
 * Holds paging data read from JSON: page, size and total, each a required non-null integer.
 */
package com.zenlera.smarthome.feature.managementcompany.data.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class PageableDataRaw(
    @Json(name = "page") val page: Int,
    @Json(name = "size") val size: Int,
    @Json(name = "total") val total: Int,
)
