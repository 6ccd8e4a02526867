/*
 * Moshi-parsed access key record with a numeric id, key code, name, place id and nested state, all
 * required and non-null.
 */
package com.zenlera.smarthome.feature.accesskeys.data.api

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
data class AccessKeyRaw(
    @Json(name = "id") val id: Int,
    @Json(name = "accessKeyCode") val accessKeyCode: String,
    @Json(name = "name") val name: String,
    @Json(name = "placeId") val placeId: Long,
    @Json(name = "state") val state: AccessKeyStateRaw,
)
