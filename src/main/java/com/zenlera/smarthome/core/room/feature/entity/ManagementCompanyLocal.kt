/*
 * Parameters of the TECHNICAL_REQUEST feature, holding one required company object under the JSON
 * key "company".
 */
package com.zenlera.smarthome.core.room.feature.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class ManagementCompanyLocal(
    @Json(name = "company")
    public val company: ManagementCompanyInfo,
) : FeatureParamsLocal(featureCode = "TECHNICAL_REQUEST")
