/*
 * Holds a software update status response, whose fields sit inside a top-level "data" object. Only
 * status and estimatedTimeLeftInSec are non-null; the other fields may be absent.
 */
package com.zenlera.smarthome.feature.softwareupdate.settings.data.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SoftwareUpdateStatusRaw(
    @Json(name = "data")
    val data: SoftwareUpdateInfo
) {
    /**
     * The JSON key "supportNumberVisible" is read into the isSupportNumberVisible property.
     */
    @JsonClass(generateAdapter = true)
    data class SoftwareUpdateInfo(
        @Json(name = "status")
        val status: String,
        @Json(name = "estimatedTimeLeftInSec")
        val estimatedTimeLeftInSec: Long,
        @Json(name = "softwareUpdateAvailable")
        val softwareUpdateAvailable: Boolean?,
        @Json(name = "version")
        val version: String?,
        @Json(name = "softwareCapabilities")
        val softwareCapabilities: Set<String>?,
        @Json(name = "errorType")
        val errorType: String?,
        @Json(name = "supportNumberVisible")
        val isSupportNumberVisible: Boolean?,
    )
}
