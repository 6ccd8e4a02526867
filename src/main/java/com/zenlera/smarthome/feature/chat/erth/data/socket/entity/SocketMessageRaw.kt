/*
 * Maps the JSON of a chat socket message onto immutable Moshi data classes whose nested types
 * mirror the nested JSON objects. The envelope holds an optional data payload and an optional
 * failure payload; either or both may be absent. The data payload carries session identifiers, a
 * next position and a list of messages. Each message has a sender, an index, a type, and optional
 * file details and event attributes.
 */
package com.zenlera.smarthome.feature.chat.erth.data.socket.entity

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

/**
 * Both properties default to null, so an object that lacks either key still decodes;
 * SocketMessageRawJsonAdapter builds it through the defaults constructor in that case.
 */
@JsonClass(generateAdapter = true)
data class SocketMessageRaw(
    @Json(name = "data") val data: DataRaw? = null,
    @Json(name = "failure") val failure: FailureRaw? = null,
) {
    /**
     * None of the three properties has a default, so each key is expected in a failure object.
     */
    @JsonClass(generateAdapter = true)
    data class FailureRaw(
        @Json(name = "connectionType") val connectionType: String,
        @Json(name = "exception") val exception: String,
        @Json(name = "message") val message: MessageRaw,
    ) {
        /**
         * This nested MessageRaw and DataRaw are separate from the outer DataRaw and its
         * MessageRaw. Here they only carry the operation string, at
         * failure.message.data.operation.
         */
        @JsonClass(generateAdapter = true)
        data class MessageRaw(
            @Json(name = "data") val data: DataRaw,
        )

        @JsonClass(generateAdapter = true)
        data class DataRaw(
            @Json(name = "operation") val operation: String,
        )
    }

    /**
     * No property has a default, so every key, including the messages list, is expected on each
     * data payload.
     */
    @JsonClass(generateAdapter = true)
    data class DataRaw(
        @Json(name = "alias") val alias: String,
        @Json(name = "chatEnded") val chatEnded: Boolean,
        @Json(name = "chatId") val chatId: String,
        @Json(name = "messages") val messages: List<MessageRaw>,
        @Json(name = "nextPosition") val nextPosition: Int,
        @Json(name = "secureKey") val secureKey: String,
        @Json(name = "statusCode") val statusCode: Int,
        @Json(name = "userId") val userId: String,
    ) {
        /**
         * Only text has a default, so a message without a text key decodes with an empty string.
         * userData and eventAttributes are nullable but have no default values.
         */
        @JsonClass(generateAdapter = true)
        data class MessageRaw(
            @Json(name = "text")
            val text: String = "",
            @Json(name = "from")
            val from: FromRaw,
            @Json(name = "index")
            val index: Int,
            @Json(name = "type")
            val type: String,
            @Json(name = "userData")
            val userData: UserDataRaw?,
            @Json(name = "eventAttributes")
            val eventAttributes: EventAttributesRaw?,
        ) {
            /**
             * Reaching the style takes a null-safe chain, eventAttributes?.system?.info?.style,
             * because every level is nullable.
             */
            @JsonClass(generateAdapter = true)
            data class EventAttributesRaw(
                @Json(name = "GCTI_SYSTEM")
                val system: System?,
            ) {
                @JsonClass(generateAdapter = true)
                data class System(
                    @Json(name = "party-info")
                    val info: Info?,
                ) {
                    @JsonClass(generateAdapter = true)
                    data class Info(
                        @Json(name = "style")
                        val style: String?,
                    )
                }
            }

            /**
             * participantId is a Long, so values beyond the Int range still fit.
             */
            @JsonClass(generateAdapter = true)
            data class FromRaw(
                @Json(name = "nickname") val nickname: String,
                @Json(name = "participantId") val participantId: Long,
                @Json(name = "type") val type: String,
            )

            /**
             * Hyphenated JSON keys are mapped to camelCase properties. All five have no defaults,
             * and fileSize is a Long.
             */
            @JsonClass(generateAdapter = true)
            data class UserDataRaw(
                @Json(name = "file-document-id") val fileDocumentId: String,
                @Json(name = "file-source") val fileSource: String,
                @Json(name = "file-id") val fileId: String,
                @Json(name = "file-size") val fileSize: Long,
                @Json(name = "file-name") val fileName: String,
            )
        }
    }
}
