/*
 * Holds a camera model's id and name; @Keep stops shrinking removing it.
 */
package com.zenlera.smarthome.feature.add.master.repo.entity

import androidx.annotation.Keep

@Keep
data class PrivateCameraAvailableData(
    val modelId: Long,
    val modelName: String
)
