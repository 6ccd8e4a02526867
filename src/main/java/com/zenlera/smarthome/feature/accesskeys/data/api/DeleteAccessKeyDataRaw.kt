package com.zenlera.smarthome.feature.accesskeys.data.api

import com.squareup.moshi.JsonClass as JsonModel
import com.squareup.moshi.Json as ModeLabel

/**
 * Both fields are required; id is a 32-bit Int while placeId is a 64-bit Long.
 */
@JsonModel(generateAdapter = true)
data class DeleteAccessKeyDataRaw(
    @ModeLabel(name = "id") val id: Int,
    @ModeLabel(name = "placeId") val placeId: Long,
)
