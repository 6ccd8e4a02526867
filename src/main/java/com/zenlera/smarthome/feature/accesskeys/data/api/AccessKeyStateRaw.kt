/*
 * Moshi-parsed status of an access key: a code and a text, each optional and nullable.
 */
package com.zenlera.smarthome.feature.accesskeys.data.api

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
data class AccessKeyStateRaw(
    @Json(name = "statusCode") val statusCode: String?,
    @Json(name = "statusText") val statusText: String?,
)
