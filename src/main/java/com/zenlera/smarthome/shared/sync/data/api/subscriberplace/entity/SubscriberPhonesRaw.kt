package com.zenlera.smarthome.shared.sync.data.api.subscriberplace.entity

import unnamed.JsonClass
import unnamed.ModeLabel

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
