/*
 * Moshi-serialized pair of an access key id and a place id, both required.
 */
package com.zenlera.smarthome.feature.accesskeys.data.api

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
data class DeleteAccessKeyDataRaw(
    @Json(name = "id") val id: Int,
    @Json(name = "placeId") val placeId: Long,
)
