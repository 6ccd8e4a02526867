/*
 * One account's id and product list from JSON; both fields must be present and non-null.
 */
package com.zenlera.smarthome.feature.auth.auth.data.network.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AccountRaw(
    @Json(name = "accountId")
    val accountId: String,
    @Json(name = "products")
    val products: List<ProductRaw>
)
