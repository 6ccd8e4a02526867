/*
 * Carries a callback request: an id plus the user's name and phone, all required strings.
 */
package com.zenlera.smarthome.feature.selloffer.data.selloffer.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class SellOfferRequestForCallbackRaw(
    @Json(name = "id") val id: String,
    @Json(name = "userName") val userName: String,
    @Json(name = "userPhone") val userPhone: String,
)
