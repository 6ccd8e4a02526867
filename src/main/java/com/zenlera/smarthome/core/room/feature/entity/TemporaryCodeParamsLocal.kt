package com.zenlera.smarthome.core.room.feature.entity

import unnamed.JsonClass
import unnamed.ModeLabel

/**
 * The code is fixed for this subclass, and the JSON holds only the id list.
 */
@JsonClass(generateAdapter = true)
data class TemporaryCodeParamsLocal(
    @ModeLabel(name = "availableAccessControlIds")
    val availableAccessControlIds: List<Long>,
) : FeatureParamsLocal(code = "DOMOFON_TEMPORAL_CODE")
