/*
 * Moshi-mapped temporary door code: the access control id it belongs to, the code, and its update
 * date as text.
 */
package com.zenlera.smarthome.shared.opendoor.opendoor.data.temporarycode

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TemporaryCodeRaw(
    @Json(name = "accessControlId")
    val accessControlId: Long,
    @Json(name = "code")
    val code: String,
    @Json(name = "updateDate")
    val updateDate: String,
)
