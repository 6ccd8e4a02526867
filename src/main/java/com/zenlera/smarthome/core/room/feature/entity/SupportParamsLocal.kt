/*
 * Holds the allowed support channels under "allowedChannels", passing "SUPPORT_CHANNEL" to
 * FeatureParamsLocal.
 */
package com.zenlera.smarthome.core.room.feature.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SupportParamsLocal(
    @Json(name = "allowedChannels") val allowedChannels: List<SupportChannel>
) : FeatureParamsLocal("SUPPORT_CHANNEL")
