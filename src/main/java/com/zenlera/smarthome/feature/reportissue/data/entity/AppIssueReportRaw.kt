/*
 * An app issue report body made of six required strings; the message property maps to the JSON key
 * "description".
 */
package com.zenlera.smarthome.feature.reportissue.data.entity

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
data class AppIssueReportRaw(
    @Json(name = "city") val city: String,
    @Json(name = "address") val address: String,
    @Json(name = "phone") val phone: String,
    @Json(name = "email") val email: String,
    @Json(name = "name") val name: String,
    @Json(name = "description") val message: String
)
