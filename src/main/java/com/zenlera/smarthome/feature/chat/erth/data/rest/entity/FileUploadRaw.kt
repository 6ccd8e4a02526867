/*
 * Pairs an integer statusCode with a nested userData object whose hyphenated "file-id" key maps to
 * the Kotlin property fileId.
 */
package com.zenlera.smarthome.feature.chat.erth.data.rest.entity

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
data class FileUploadRaw(
    @Json(name = "statusCode") val statusCode: Int,
    @Json(name = "userData") val userData: UserDataRaw
) {
    @JsonClass(generateAdapter = true)
    data class UserDataRaw(@Json(name = "file-id") val fileId: String)
}
