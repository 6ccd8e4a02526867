/*
 * Address submission holding a login, region, street and house ids, an apartment string and a
 * flag. All six are required, and as a data class it is compared by value.
 */
package com.zenlera.smarthome.feature.auth.auth.data.network.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class NewAddressRaw(
    @Json(name = "login")
    val login: String,
    @Json(name = "regionId")
    val regionId: Long,
    @Json(name = "streetId")
    val streetId: Long,
    @Json(name = "houseId")
    val houseId: Long,
    @Json(name = "apt")
    val apt: String,
    @Json(name = "returnAvailableAccounts")
    val returnAvailableAccounts: Boolean
)
