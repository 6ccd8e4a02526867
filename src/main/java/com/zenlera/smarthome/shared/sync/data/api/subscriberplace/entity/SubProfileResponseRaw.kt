/*
 * Wraps a single SubProfileRaw under the JSON key "data". Moshi parses it through
 * SubProfileResponseRawJsonAdapter.
 */
package com.zenlera.smarthome.shared.sync.data.api.subscriberplace.entity

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
data class SubProfileResponseRaw(
    @Json(name = "data")
    val data: SubProfileRaw
)
