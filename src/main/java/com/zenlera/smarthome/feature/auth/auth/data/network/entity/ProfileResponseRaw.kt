/*
 * Wraps a profile under the "data" key, which may be missing or null.
 */
package com.zenlera.smarthome.feature.auth.auth.data.network.entity

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
data class ProfileResponseRaw(
    @Json(name = "data") val data: ProfileRaw?
)
