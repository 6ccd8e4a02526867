/*
 * Moshi-mapped JSON object carrying a single required action name.
 */
package com.zenlera.smarthome.shared.opendoor.opendoor.data.opendoor

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class ActionRaw(

    @Json(name = "name")
    val name: String,
)
