/*
 * Parameters for the DOMOFON_ACCESS_KEY_ORDER feature. All three values are non-null, and
 * purchaseMethods is stored under the JSON key "links".
 */
package com.zenlera.smarthome.core.room.feature.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class DomofonAccessKeyOrderParamsLocal(
    @Json(name = "marketUrl")
    val marketUrl: String,
    @Json(name = "version")
    val version: Int,
    @Json(name = "links")
    val purchaseMethods: List<PurchaseMethodLocal>,
) : FeatureParamsLocal(featureCode = "DOMOFON_ACCESS_KEY_ORDER")
