/*
 * Holds one entry of a state list: its state, visible name and status, all required non-null
 * strings.
 */
package com.zenlera.smarthome.feature.add.master.repo.addCameraProcess

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StateRaw(
        @Json(name = "state") val state: String,
        @Json(name = "visibleStateName") val visibleStateName: String,
        @Json(name = "status") val status: String
)
