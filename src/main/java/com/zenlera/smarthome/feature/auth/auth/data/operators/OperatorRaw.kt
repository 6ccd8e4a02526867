/*
 * Holds one operator entry, where cityName and features read the dispName and mobileFeatures keys.
 * id, cityName and authUrl are non-null, while infoUrl and features may be null.
 */
package com.zenlera.smarthome.feature.auth.auth.data.operators

import unnamed.AddressPolicy
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OperatorRaw(
    @Json(name = "id")
    @JvmField val id: Int,
    @Json(name = "dispName")
    @JvmField val cityName: String,
    @Json(name = "authUrl")
    @JvmField val authUrl: String,
    @Json(name = "infoUrl")
    @JvmField val infoUrl: String?,
    @Json(name = "mobileFeatures")
    @JvmField val features: List<AddressPolicy>?,
)
