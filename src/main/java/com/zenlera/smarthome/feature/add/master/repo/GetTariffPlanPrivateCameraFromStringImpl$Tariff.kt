package com.zenlera.smarthome.feature.add.master.repo

import com.squareup.moshi.Json as JsonField
import com.squareup.moshi.JsonClass as JsonModel

/**
 * tariffId and name are required. selectedOptions may be absent or null. toString prints the short
 * name Tariff.
 */
@JsonModel(generateAdapter = true)
data class `GetTariffPlanPrivateCameraFromStringImpl$Tariff`(
    @JsonField(name = "tariffId") val tariffId: Long,
    @JsonField(name = "name") val name: String,
    @JsonField(name = "selectedOptions") val selectedOptions: List<Option>?
) {
    override fun toString(): String =
        "Tariff(tariffId=$tariffId, name=$name, selectedOptions=$selectedOptions)"

    @JsonModel(generateAdapter = true)
    data class Option(
        @JsonField(name = "id") val id: Long?,
        @JsonField(name = "title") val title: String
    )
}
