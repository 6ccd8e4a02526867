package com.zenlera.smarthome.shared.sync.data.api.subscriberplace.entity

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json as ModeLabel

/**
 * id and number are required, while numberValid may be null or absent.
 */
@JsonClass(generateAdapter = true)
data class SubscriberPhonesRaw(
    @ModeLabel(name = "id")
    val id: Long,
    @ModeLabel(name = "number")
    val number: String,
    @ModeLabel(name = "numberValid")
    val numberValid: Boolean?
)
