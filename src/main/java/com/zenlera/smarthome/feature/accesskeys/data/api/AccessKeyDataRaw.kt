package com.zenlera.smarthome.feature.accesskeys.data.api

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json as ModeLabel

/**
 * Both fields are required; the adapter throws if either is absent or null.
 */
@JsonClass(generateAdapter = true)
data class AccessKeyDataRaw(
    @ModeLabel(name = "accessKeyCode") val accessKeyCode: String,
    @ModeLabel(name = "placeId") val placeId: Long,
)
