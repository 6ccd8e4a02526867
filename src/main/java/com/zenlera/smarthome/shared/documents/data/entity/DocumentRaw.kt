/*
 * Raw document record read from JSON through a generated Moshi adapter; every field is required
 * and non-null except signDate, which may be absent or null.
 */
package com.zenlera.smarthome.shared.documents.data.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DocumentRaw(
    @Json(name = "id") val id: Long,
    @Json(name = "url") val url: String,
    @Json(name = "name") val name: String,
    @Json(name = "companyName") val companyName: String,
    @Json(name = "status") val status: String,
    @Json(name = "signDate") val signDate: String?,
)
