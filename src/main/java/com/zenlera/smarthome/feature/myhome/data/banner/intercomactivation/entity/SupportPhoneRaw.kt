package com.zenlera.smarthome.feature.myhome.data.banner.intercomactivation.entity

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json as ModeLabel

/**
 * All three fields are required. number is held as a Long, not as text.
 */
@JsonClass(generateAdapter = true)
data class SupportPhoneRaw(

    @ModeLabel(name = "id")
    val id: Long,

    @ModeLabel(name = "number")
    val number: Long,

    @ModeLabel(name = "operatorId")
    val operatorId: Long,

)
