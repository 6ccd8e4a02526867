package com.zenlera.smarthome.core.room.feature.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Params of the DOMOFON_ACCESS_KEY_ACTIVATE feature (DomofonAccessKeySync reads it); both fields
 * may be absent, as its generated adapter reads them.
 */
@JsonClass(generateAdapter = true)
data class DomofonAccessKeyActivate(
    @Json(name = "showBanner") val showBanner: Boolean?,
    @Json(name = "version") val version: Int?,
) : FeatureParamsLocal(featureCode = "DOMOFON_ACCESS_KEY_ACTIVATE")
