package com.zenlera.smarthome.feature.chat.erth.data.rest.entity

import unnamed.JsonModel
import unnamed.ModeLabel

/**
 * Non-null Int: the adapter rejects an absent or null value.
 */
@JsonModel(generateAdapter = true)
data class ExpectedWaitTimeRaw(
    @ModeLabel(name = "value") val value: Int,
)
