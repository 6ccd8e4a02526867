package com.zenlera.smarthome.feature.accesskeys.data.api

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json as ModeLabel

/**
 * Both fields are nullable; absent or null keys become null without error.
 */
@JsonClass(generateAdapter = true)
data class AccessKeyStateRaw(
    @ModeLabel(name = "statusCode") val statusCode: String?,
    @ModeLabel(name = "statusText") val statusText: String?,
)
