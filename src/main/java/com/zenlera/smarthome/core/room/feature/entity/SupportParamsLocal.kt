package com.zenlera.smarthome.core.room.feature.entity

import unnamed.Json
import unnamed.JsonClass

@JsonClass(generateAdapter = true)
data class SupportParamsLocal(
    @Json(name = "allowedChannels") val allowedChannels: List<SupportChannel>
) : FeatureParamsLocal("SUPPORT_CHANNEL", 0)
