package com.zenlera.smarthome.shared.sync.data.features.entity

import unnamed.FeatureParams
import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json as ModeLabel

/**
 * All three fields are required; the lists may be empty but not null.
 */
@JsonClass(generateAdapter = true)
internal data class AvailableFeaturesRaw(
        @ModeLabel(name = "placeId") val placeId: Long,
        @ModeLabel(name = "featuresCodes") val featuresCodes: List<String>,
        @ModeLabel(name = "featuresParams") val featuresParams: List<FeatureParams>
)
