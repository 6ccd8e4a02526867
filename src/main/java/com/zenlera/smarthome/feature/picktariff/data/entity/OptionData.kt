/*
 * Server option record; all six fields are nullable, so the generated adapter accepts objects with
 * any of them missing or null.
 */
package com.zenlera.smarthome.feature.picktariff.data.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OptionData(
    @Json(name = "id")
    val id: Long?,
    @Json(name = "name")
    val name: String?,
    @Json(name = "value")
    val value: String?,
    @Json(name = "platform")
    val platform: String?,
    @Json(name = "applicationId")
    val applicationId: Long?,
    @Json(name = "createdAt")
    val createdAt: String?
)
