/*
 * Holds the optional update details that the JSON keeps under the key UPDATE_BANNER.
 */
package com.zenlera.smarthome.shared.sync.data.api.appparams.entity

import com.zenlera.smarthome.core.preferences.updateapp.data.entity.UpdateAppInfoRaw
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AppParamsRaw(
    @Json(name = "UPDATE_BANNER")
    val updateAppInfo: UpdateAppInfoRaw?,
)
