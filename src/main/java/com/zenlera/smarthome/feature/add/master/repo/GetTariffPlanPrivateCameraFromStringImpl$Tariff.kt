/*
 * Moshi model for a tariff with a required numeric id and name and an optional list of options.
 * Each option has an optional id and a required title. toString prints the short name Tariff
 * instead of the backtick class name.
 */
package com.zenlera.smarthome.feature.add.master.repo

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class `GetTariffPlanPrivateCameraFromStringImpl$Tariff`(
    @Json(name = "tariffId") @JvmField val tariffId: Long,
    @Json(name = "name") @JvmField val name: String,
    @Json(name = "selectedOptions") @JvmField val selectedOptions: List<Option>?
) {
    override fun toString(): String =
        "Tariff(tariffId=$tariffId, name=$name, selectedOptions=$selectedOptions)"

    @JsonClass(generateAdapter = true)
    data class Option(
        @Json(name = "id") @JvmField val id: Long?,
        @Json(name = "title") @JvmField val title: String
    )
}
