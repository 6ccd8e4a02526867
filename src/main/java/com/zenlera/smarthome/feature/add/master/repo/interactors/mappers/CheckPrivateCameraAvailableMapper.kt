/*
 * Declares a nested Moshi JSON type whose modelId and modelName are both nullable, so either may
 * be absent.
 */
package com.zenlera.smarthome.feature.add.master.repo.interactors.mappers

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

class CheckPrivateCameraAvailableMapper {
    @JsonClass(generateAdapter = true)
    data class PrivateCameraAvailableRawData(
        @Json(name = "modelId") @JvmField val modelId: Long?,
        @Json(name = "modelName") @JvmField val modelName: String?
    )
}
