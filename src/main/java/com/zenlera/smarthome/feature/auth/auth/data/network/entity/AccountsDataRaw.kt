/*
 * Wraps the account list found under the JSON member named data; the list is required.
 */
package com.zenlera.smarthome.feature.auth.auth.data.network.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AccountsDataRaw(
    @Json(name = "data")
    val data: List<AccountRaw>
)
