/*
 * Maps a JSON object with a status code and a list of messages onto Moshi data classes. Each
 * message wraps one userData object of upload and download limits and usage counters. Every
 * property is non-null, so a payload that omits any key or sends null for it is rejected by the
 * matching adapters.
 */
package com.zenlera.smarthome.feature.chat.erth.data.rest.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * With generateAdapter set to true, Moshi resolves ChatFileLimitRawJsonAdapter for this type.
 */
@JsonClass(generateAdapter = true)
internal data class ChatFileLimitRaw(
    @Json(name = "messages") val messages: List<MessageRaw>,
    @Json(name = "statusCode") val statusCode: Int
) {

    @JsonClass(generateAdapter = true)
    internal data class MessageRaw(
        @Json(name = "userData") val data: UserDataRaw
    ) {
        @JsonClass(generateAdapter = true)
        internal data class UserDataRaw(
            @Json(name = "delete-file") val deleteFile: String,
            @Json(name = "download-attempts") val downloadAttempts: Int,
            @Json(name = "upload-file-types") val uploadFileTypes: String,
            @Json(name = "upload-max-file-size") val uploadMaxFileSize: Long,
            @Json(name = "upload-max-files") val uploadMaxFiles: Int,
            @Json(name = "upload-max-total-size") val uploadMaxTotalSize: Long,
            @Json(name = "upload-need-agent") val uploadNeedAgent: String,
            @Json(name = "used-download-attempts") val usedDownloadAttempts: Int,
            @Json(name = "used-upload-max-files") val usedUploadMaxFiles: Int,
            @Json(name = "used-upload-max-total-size") val usedUploadMaxTotalSize: Long
        )
    }
}
