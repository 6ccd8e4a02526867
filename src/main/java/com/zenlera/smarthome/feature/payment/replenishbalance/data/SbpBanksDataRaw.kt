/*
 * Holds the list of SbpBankRaw entries that the JSON carries under a required "data" key.
 */
package com.zenlera.smarthome.feature.payment.replenishbalance.data

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
data class SbpBanksDataRaw(
    @Json(name = "data") val data: List<SbpBankRaw>
)
