/*
 * Holds one phone entry. id and number are required, while numberValid is null whenever the JSON
 * omits it or sends null.
 */
package com.zenlera.smarthome.shared.sync.data.api.subscriberplace.entity

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
data class SubscriberPhonesRaw(
    @Json(name = "id")
    val id: Long,
    @Json(name = "number")
    val number: String,
    @Json(name = "numberValid")
    val numberValid: Boolean?
)
