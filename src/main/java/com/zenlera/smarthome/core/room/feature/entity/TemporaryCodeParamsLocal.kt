/*
 * Carries a required list of Long IDs from the key availableAccessControlIds and passes the
 * feature code DOMOFON_TEMPORAL_CODE to FeatureParamsLocal.
 */
package com.zenlera.smarthome.core.room.feature.entity

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
data class TemporaryCodeParamsLocal(
    @Json(name = "availableAccessControlIds")
    val availableAccessControlIds: List<Long>,
) : FeatureParamsLocal(featureCode = "DOMOFON_TEMPORAL_CODE")
