/*
 * Holds one shop product as parsed from JSON; only iconUrl may be absent or null, and every other
 * field is required.
 */
package com.zenlera.smarthome.feature.shop.main.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ShopProductRaw(
    @Json(name = "id") val id: String,
    @Json(name = "group") val group: String,
    @Json(name = "title") val title: String,
    @Json(name = "imageUrl") val imageUrl: String,
    @Json(name = "iconUrl") val iconUrl: String?,
    @Json(name = "buttonText") val buttonText: String,
    @Json(name = "theme") val theme: String,
)
