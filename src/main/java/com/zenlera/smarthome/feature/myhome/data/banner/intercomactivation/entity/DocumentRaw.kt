/*
 * Holds a document's id, name and url, all required, in the JSON shape used by
 * DocumentRawJsonAdapter.
 */
package com.zenlera.smarthome.feature.myhome.data.banner.intercomactivation.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DocumentRaw(
    @Json(name = "id") val id: Long,
    @Json(name = "name") val name: String,
    @Json(name = "url") val url: String
)
