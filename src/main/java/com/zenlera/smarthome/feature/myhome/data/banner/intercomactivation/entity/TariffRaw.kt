package com.zenlera.smarthome.feature.myhome.data.banner.intercomactivation.entity

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json as ModeLabel

/**
 * Both fields are optional. price is kept as text, not as a number.
 */
@JsonClass(generateAdapter = true)
data class TariffRaw(

    @ModeLabel(name = "id")
    val id: String?,

    @ModeLabel(name = "price")
    val price: String?,

)
