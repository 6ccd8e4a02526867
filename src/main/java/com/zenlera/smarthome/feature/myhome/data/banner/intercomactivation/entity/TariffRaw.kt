/*
 * Holds one tariff as an optional id and an optional price, both kept as strings.
 */
package com.zenlera.smarthome.feature.myhome.data.banner.intercomactivation.entity

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
data class TariffRaw(

    @Json(name = "id")
    val id: String?,

    @Json(name = "price")
    val price: String?,

)
