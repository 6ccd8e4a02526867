/*
 * Wraps one PrivateCamera under the JSON key "data"; it may be null.
 */
package com.zenlera.smarthome.feature.add.master.repo.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PrivateCameraData(
    @Json(name = "data")
    val data: PrivateCamera?
)
