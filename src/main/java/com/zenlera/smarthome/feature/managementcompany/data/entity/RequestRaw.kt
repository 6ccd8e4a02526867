/*
 * Holds one request read from JSON; every field is a nullable string, so absent or null keys give
 * null rather than errors.
 */
package com.zenlera.smarthome.feature.managementcompany.data.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class RequestRaw(
    @Json(name = "status") val status: String?,
    @Json(name = "id") val id: String?,
    @Json(name = "createdAt") val createdAt: String?,
    @Json(name = "text") val text: String?,
    @Json(name = "phone") val phone: String?,
)
