/*
 * Pair of optional contact values under the JSON keys "email" and "phone"; either may be null.
 */
package com.zenlera.smarthome.core.room.feature.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class SupportChannel(
    @Json(name = "email")
    public val email: String?,
    @Json(name = "phone")
    public val phone: String?,
)
