/*
 * Element type of DomofonAccessKeyOrderParamsLocal.purchaseMethods. Several properties use other
 * JSON keys (icon, url, tag, recommend), and only description may be null.
 */
package com.zenlera.smarthome.core.room.feature.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class PurchaseMethodLocal(
    @Json(name = "title")
    public val title: String,
    @Json(name = "description")
    public val description: String?,
    @Json(name = "icon")
    public val iconUrl: String,
    @Json(name = "url")
    public val marketUrl: String,
    @Json(name = "tag")
    public val metricKey: String,
    @Json(name = "recommend")
    public val isRecommended: Boolean,
    @Json(name = "openMethod")
    public val openMethod: String,
)
