/*
 * Holds one required JSON flag, useLink, read from the key of the same name.
 */
package com.zenlera.smarthome.shared.sync.data.api.subscriberplace.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PaymentRaw(
    @Json(name = "useLink") val useLink: Boolean,
)
