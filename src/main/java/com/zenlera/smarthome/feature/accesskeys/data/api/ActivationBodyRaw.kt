/*
 * Moshi-serialized activation body holding a tariff id string and a list of Long document ids,
 * both required.
 */
package com.zenlera.smarthome.feature.accesskeys.data.api

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
data class ActivationBodyRaw(
    @Json(name = "tariffId") val tariffId: String,
    @Json(name = "documentsId") val documentsId: List<Long>,
)
