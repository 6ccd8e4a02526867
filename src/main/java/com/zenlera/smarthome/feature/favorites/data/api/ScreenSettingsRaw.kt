/*
 * Moshi-mapped JSON root listing screen groups; screens is null when absent or null.
 */
package com.zenlera.smarthome.feature.favorites.data.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class ScreenSettingsRaw(
    @Json(name = "screens")
    val screens: List<GroupRaw>?,
)
