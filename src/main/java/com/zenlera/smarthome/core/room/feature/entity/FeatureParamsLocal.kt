package com.zenlera.smarthome.core.room.feature.entity

import com.squareup.moshi.Json

/**
 * Base type of feature parameter objects; each subtype passes its feature code.
 */
public sealed class FeatureParamsLocal(
    @Json(name = "featureCode")
    featureCode: String,
) {
    /** The form the subclasses call with a trailing 0 (the compiled default-argument mask). */
    constructor(featureCode: String, mask: Int) : this(featureCode)
}
