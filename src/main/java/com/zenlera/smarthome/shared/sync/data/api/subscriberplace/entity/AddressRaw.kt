/*
 * Holds an address decoded from JSON; the key "groupName" fills city, and only apartment may be
 * null or absent.
 */
package com.zenlera.smarthome.shared.sync.data.api.subscriberplace.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AddressRaw(
    @Json(name = "groupName") val city: String,
    @Json(name = "visibleAddress") val visibleAddress: String,
    @Json(name = "apartment") val apartment: String?,
)
