package com.zenlera.smarthome.feature.add.master.repo.storage

import unnamed.Json
import unnamed.JsonClass

/**
 * Both fields are non-null, so JSON that lacks either key fails to parse.
 */
@JsonClass(generateAdapter = true)
data class ActivationCodeRaw(
    @Json(name = "activationCode")
    val activationCode: String,
    @Json(name = "type")
    val type: String
)
