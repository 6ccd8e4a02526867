/*
 * Carries a tariff id and a list of document ids, read from or written to JSON by Moshi.
 */
package com.zenlera.smarthome.feature.intercomactivation.activation.data.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class IntercomActivationDataRaw(
    @Json(name = "tariffId")
    val tariffId: String,
    @Json(name = "documentsId")
    val documentsId: List<Long>
)
