/*
 * Holds the profile payload: an account, a list of phones and a flag, each nullable so any may be
 * absent.
 */
package com.zenlera.smarthome.feature.auth.auth.data.network.entity

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
data class ProfileRaw(
    @Json(name = "subscriber") val subscriber: UserAccountRaw?,
    @Json(name = "subscriberPhones") val subscriberPhones: List<UserPhoneRaw>?,
    @Json(name = "allowAddPhone") val allowAddPhone: Boolean?
)
