/*
 * Holds the two optional activation-code strings read from JSON keys macOrSerial and qrcsid.
 */
package com.zenlera.smarthome.feature.add.master.repo.addCameraProcess

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ActivationCodeRaw(
        @Json(name = "macOrSerial") val macOrSerial: String?,
        @Json(name = "qrcsid") val qrcsid: String?
)
