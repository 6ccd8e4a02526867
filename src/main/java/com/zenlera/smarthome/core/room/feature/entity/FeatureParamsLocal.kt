package com.zenlera.smarthome.core.room.feature.entity

import com.squareup.moshi.Json

/**
 * Base type of feature parameter objects; each subtype passes its feature code.
 */
public sealed class FeatureParamsLocal(
    @Json(name = "featureCode")
    featureCode: String,
)
