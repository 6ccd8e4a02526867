/*
 * Moshi-mapped JSON group with two item lists, entities and hidden, each empty when absent, plus a
 * required type string.
 */
package com.zenlera.smarthome.feature.favorites.data.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class GroupRaw(
    @Json(name = "entities")
    val entities: List<ItemRaw> = arrayListOf(),
    @Json(name = "hidden")
    val hidden: List<ItemRaw> = arrayListOf(),
    @Json(name = "type")
    val type: String,
)
