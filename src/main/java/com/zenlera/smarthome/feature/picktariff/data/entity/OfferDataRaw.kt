/*
 * Moshi model whose required "data" key holds one OptionData object.
 */
package com.zenlera.smarthome.feature.picktariff.data.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OfferDataRaw(
    @Json(name = "data")
    val data: OptionData
)
