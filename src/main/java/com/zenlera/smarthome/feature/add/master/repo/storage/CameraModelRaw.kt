/*
 * Describes a camera model by id and name, with an optional connectVariants string that may be
 * absent from the JSON.
 */
package com.zenlera.smarthome.feature.add.master.repo.storage

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CameraModelRaw(
    @Json(name = "id")
    @JvmField val id: Long,
    @Json(name = "name")
    @JvmField val name: String,
    @Json(name = "connectVariants")
    @JvmField val connectVariants: String?,
)
