package com.zenlera.smarthome.feature.auth.auth.data.network.entity

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json as ModeLabel

/**
 * Every field is nullable, so a missing or null key leaves null.
 */
@JsonClass(generateAdapter = true)
data class ProfileRaw(
    @ModeLabel(name = "subscriber") val subscriber: UserAccountRaw?,
    @ModeLabel(name = "subscriberPhones") val subscriberPhones: List<UserPhoneRaw>?,
    @ModeLabel(name = "allowAddPhone") val allowAddPhone: Boolean?
)
