package com.zenlera.smarthome.feature.auth.auth.data.network.entity

import com.squareup.moshi.Json as dX0
import com.squareup.moshi.JsonClass

/**
 * Both properties are required; parsing fails when either key is missing or holds null.
 */
@JsonClass(generateAdapter = true)
data class AccountRaw(
    @dX0(name = "accountId")
    val accountId: String,
    @dX0(name = "products")
    val products: List<ProductRaw>
)
