/*
 * Describes a camera model with a typed capability set; only its market link may be null.
 */
package com.zenlera.smarthome.feature.add.master.repo.entity

import androidx.annotation.Keep
import unnamed.CameraCapability

@Keep
data class CameraModel(
        val modelId: Long,
        val modelName: String,
        val marketUrl: String?,
        val imageUrl: String,
        val capabilities: Set<CameraCapability>
)
