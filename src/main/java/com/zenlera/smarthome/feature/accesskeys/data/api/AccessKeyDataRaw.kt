/*
 * Moshi-serialized value holding an access key code and a place id, both required and non-null.
 */
package com.zenlera.smarthome.feature.accesskeys.data.api

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
data class AccessKeyDataRaw(
    @Json(name = "accessKeyCode") val accessKeyCode: String,
    @Json(name = "placeId") val placeId: Long,
)
