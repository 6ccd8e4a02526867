/*
 * Models camera info: a nested activation code, numeric model and place ids, and a tariff plan,
 * all required and non-null when parsed.
 */
package com.zenlera.smarthome.feature.add.master.repo.addCameraProcess

import com.zenlera.smarthome.feature.add.master.repo.storage.TariffPlanRaw

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CameraInfoRaw(
        @Json(name = "activationCode") val activationCode: ActivationCodeRaw,
        @Json(name = "modelId") val modelId: Long,
        @Json(name = "placeId") val placeId: Long,
        @Json(name = "tariff") val tariff: TariffPlanRaw
)
