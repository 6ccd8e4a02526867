/*
 * Push payload pairing a provider name with a Bundle of data, which Moshi reads and writes through
 * a generated adapter.
 */
package com.zenlera.smarthome.shared.push.manager.domain.entity

import android.os.Bundle
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PushMessage(
    @Json(name = "provider") val provider: String,
    @Json(name = "data") val data: Bundle
)
