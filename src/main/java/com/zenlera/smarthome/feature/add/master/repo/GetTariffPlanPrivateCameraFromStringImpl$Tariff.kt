package com.zenlera.smarthome.feature.add.master.repo

import com.squareup.moshi.Json as JsonField
import com.squareup.moshi.JsonClass

/**
 * tariffId and name are required. selectedOptions may be absent or null. toString prints the short
 * name Tariff.
 */
@JsonClass(generateAdapter = true)
data class `GetTariffPlanPrivateCameraFromStringImpl$Tariff`(
    @JsonField(name = "tariffId") @JvmField val tariffId: Long,
    @JsonField(name = "name") @JvmField val name: String,
    @JsonField(name = "selectedOptions") @JvmField val selectedOptions: List<Option>?
) {
    override fun toString(): String =
        "Tariff(tariffId=$tariffId, name=$name, selectedOptions=$selectedOptions)"

    @JsonClass(generateAdapter = true)
    data class Option(
        @JsonField(name = "id") @JvmField val id: Long?,
        @JsonField(name = "title") @JvmField val title: String
    )
}
