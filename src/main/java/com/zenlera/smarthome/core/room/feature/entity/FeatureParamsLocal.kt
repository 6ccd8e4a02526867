package com.zenlera.smarthome.core.room.feature.entity

import unnamed.Json

/**
 * Base type of feature parameter objects; each subtype passes its feature code.
 */
public sealed class FeatureParamsLocal(
    @Json(name = "featureCode")
    featureCode: String,
)
