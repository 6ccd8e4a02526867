/*
 * Wraps one non-null integer taken from the JSON key value.
 */
package com.zenlera.smarthome.feature.chat.erth.data.rest.entity

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
data class ExpectedWaitTimeRaw(
    @Json(name = "value") val value: Int,
)
