package com.zenlera.smarthome.feature.myhome.data.banner.intercomactivation.entity

import unnamed.Json
import unnamed.JsonClass

/**
 * All three fields are required. A null or missing value fails parsing.
 */
@JsonClass(generateAdapter = true)
internal data class DocumentRaw(
    @Json(name = "id") val id: Long,
    @Json(name = "name") val name: String,
    @Json(name = "url") val url: String
)
