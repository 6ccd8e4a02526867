package com.zenlera.smarthome.feature.accesskeys.data.api

import unnamed.JsonModel
import unnamed.ModeLabel

/**
 * Both fields are required; an empty documentsId list is accepted, but null or absent is not.
 */
@JsonModel(generateAdapter = true)
data class ActivationBodyRaw(
    @ModeLabel(name = "tariffId") val tariffId: String,
    @ModeLabel(name = "documentsId") val documentsId: List<Long>,
)
