package com.zenlera.smarthome.shared.opendoor.opendoor.data.temporarycode

import unnamed.Json
import unnamed.JsonClass

/**
 * updateDate stays a raw string; no date parsing happens here.
 */
@JsonClass(generateAdapter = true)
data class TemporaryCodeRaw(
    @Json(name = "accessControlId")
    val accessControlId: Long,
    @Json(name = "code")
    val code: String,
    @Json(name = "updateDate")
    val updateDate: String,
)
