/*
 * Holds an activation code and its type as JSON strings, both required and non-null.
 */
package com.zenlera.smarthome.feature.add.master.repo.storage

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ActivationCodeRaw(
    @Json(name = "activationCode")
    @JvmField val activationCode: String,
    @Json(name = "type")
    @JvmField val type: String
)
