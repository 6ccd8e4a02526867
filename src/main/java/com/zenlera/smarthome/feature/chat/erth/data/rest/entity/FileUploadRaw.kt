package com.zenlera.smarthome.feature.chat.erth.data.rest.entity

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json as ModeLabel

@JsonClass(generateAdapter = true)
data class FileUploadRaw(
    @ModeLabel(name = "statusCode") val statusCode: Int,
    @ModeLabel(name = "userData") val userData: UserDataRaw
) {
    /**
     * The JSON key "file-id" maps to fileId; this nested class gets its own adapter.
     */
    @JsonClass(generateAdapter = true)
    data class UserDataRaw(@ModeLabel(name = "file-id") val fileId: String)
}
