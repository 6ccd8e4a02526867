package com.zenlera.smarthome.shared.tariffpro.data.entity

import com.zenlera.smarthome.core.network.moshi.JsonRaw
import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json as ModeLabel

/**
 * value is marked JsonRaw, so its adapter is requested with that qualifier rather than as a plain
 * String.
 */
@JsonClass(generateAdapter = true)
internal data class TariffProPayloadRaw(
    @ModeLabel(name = "placeId") val placeId: Long,
    @ModeLabel(name = "eventTypeName") val eventTypeName: String,
    @JsonRaw @ModeLabel(name = "value") val value: String
)
