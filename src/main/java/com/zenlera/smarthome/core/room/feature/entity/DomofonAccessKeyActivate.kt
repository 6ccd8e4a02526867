package com.zenlera.smarthome.core.room.feature.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Whether the access-key banner is shown, and its version; both may be absent.
 */
@JsonClass(generateAdapter = true)
public data class DomofonAccessKeyActivate(
    @Json(name = "showBanner")
    @JvmField val showBanner: Boolean?,
    @Json(name = "version")
    @JvmField val version: Int?,
) : FeatureParamsLocal(featureCode = "DOMOFON_ACCESS_KEY_ACTIVATE")
