/*
 * Management company details in which id, name and phone may each be null.
 */
package com.zenlera.smarthome.core.room.feature.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class ManagementCompanyInfo(
    @Json(name = "id")
    public val id: String?,
    @Json(name = "name")
    public val name: String?,
    @Json(name = "phone")
    public val phone: String?,
)
