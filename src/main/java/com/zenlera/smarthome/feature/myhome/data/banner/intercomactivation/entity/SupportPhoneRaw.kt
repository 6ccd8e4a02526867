/*
 * Holds a support phone entry: three required Long values mapped to JSON keys id, number and
 * operatorId.
 */
package com.zenlera.smarthome.feature.myhome.data.banner.intercomactivation.entity

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
data class SupportPhoneRaw(

    @Json(name = "id")
    val id: Long,

    @Json(name = "number")
    val number: Long,

    @Json(name = "operatorId")
    val operatorId: Long,

)
