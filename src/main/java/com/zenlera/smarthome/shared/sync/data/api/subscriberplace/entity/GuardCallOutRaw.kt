/*
 * Holds two required JSON values, active and phoneNumber, whose keys match the property names
 * exactly.
 */
package com.zenlera.smarthome.shared.sync.data.api.subscriberplace.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GuardCallOutRaw(
    @Json(name = "active") val active: Boolean,
    @Json(name = "phoneNumber") val phoneNumber: String,
)
