/*
 * Holds a company nested in a balance record: id and name are required and non-null, while phone
 * and email may be absent or null.
 */
package com.zenlera.smarthome.shared.sync.data.api.balance.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ManagementCompanyRaw(
    @Json(name = "id")
    val id: String,
    @Json(name = "phone")
    val phone: String?,
    @Json(name = "email")
    val email: String?,
    @Json(name = "name")
    val name: String,
)
