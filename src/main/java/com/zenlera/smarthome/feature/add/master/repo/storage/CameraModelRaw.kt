package com.zenlera.smarthome.feature.add.master.repo.storage

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * id and name are required. connectVariants may be absent or null.
 */
@JsonClass(generateAdapter = true)
data class CameraModelRaw(
    @Json(name = "id")
    val id: Long,
    @Json(name = "name")
    val name: String,
    @Json(name = "connectVariants")
    val connectVariants: String?,
)
