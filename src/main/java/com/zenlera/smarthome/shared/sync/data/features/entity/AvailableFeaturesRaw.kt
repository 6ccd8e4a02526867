/*
 * Holds the features available for one place: the place id, a list of feature codes and a list of
 * FeatureParams, all required.
 */
package com.zenlera.smarthome.shared.sync.data.features.entity

import unnamed.FeatureParams
import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
internal data class AvailableFeaturesRaw(
        @Json(name = "placeId") val placeId: Long,
        @Json(name = "featuresCodes") val featuresCodes: List<String>,
        @Json(name = "featuresParams") val featuresParams: List<FeatureParams>
)
