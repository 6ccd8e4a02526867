package com.zenlera.smarthome.feature.accesskeys.data.api

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json as ModeLabel

/**
 * All five fields are required; state is a nested object with its own adapter.
 */
@JsonClass(generateAdapter = true)
data class AccessKeyRaw(
    @ModeLabel(name = "id") val id: Int,
    @ModeLabel(name = "accessKeyCode") val accessKeyCode: String,
    @ModeLabel(name = "name") val name: String,
    @ModeLabel(name = "placeId") val placeId: Long,
    @ModeLabel(name = "state") val state: AccessKeyStateRaw,
)
