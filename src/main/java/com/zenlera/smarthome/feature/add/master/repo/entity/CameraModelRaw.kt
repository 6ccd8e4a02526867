/*
 * Carries camera model data exactly as parsed from JSON and leaves all checks to callers.
 */
package com.zenlera.smarthome.feature.add.master.repo.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Nullable fields let absent or null keys parse, and capabilities stay plain strings rather than
 * CameraCapability values.
 */
@JsonClass(generateAdapter = true)
data class CameraModelRaw(
        @Json(name = "modelId")
        @JvmField val modelId: Long?,
        @Json(name = "modelName")
        @JvmField val modelName: String?,
        @Json(name = "marketUrl")
        @JvmField val marketUrl: String?,
        @Json(name = "imageUrl")
        @JvmField val imageUrl: String?,
        @Json(name = "capabilities")
        @JvmField val capabilities: List<String>?
)
