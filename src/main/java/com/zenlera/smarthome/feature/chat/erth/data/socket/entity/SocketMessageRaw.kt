package com.zenlera.smarthome.feature.chat.erth.data.socket.entity

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json as ModeLabel

/**
 * A socket frame carries a data payload, a failure payload, or both. Either key may be absent, so
 * both default to null.
 */
@JsonClass(generateAdapter = true)
data class SocketMessageRaw(
    @ModeLabel(name = "data") val data: DataRaw? = null,
    @ModeLabel(name = "failure") val failure: FailureRaw? = null,
) {
    @JsonClass(generateAdapter = true)
    data class FailureRaw(
        @ModeLabel(name = "connectionType") val connectionType: String,
        @ModeLabel(name = "exception") val exception: String,
        @ModeLabel(name = "message") val message: MessageRaw,
    ) {
        @JsonClass(generateAdapter = true)
        data class MessageRaw(
            @ModeLabel(name = "data") val data: DataRaw,
        )

        @JsonClass(generateAdapter = true)
        data class DataRaw(
            @ModeLabel(name = "operation") val operation: String,
        )
    }

    @JsonClass(generateAdapter = true)
    data class DataRaw(
        @ModeLabel(name = "alias") val alias: String,
        @ModeLabel(name = "chatEnded") val chatEnded: Boolean,
        @ModeLabel(name = "chatId") val chatId: String,
        @ModeLabel(name = "messages") val messages: List<MessageRaw>,
        @ModeLabel(name = "nextPosition") val nextPosition: Int,
        @ModeLabel(name = "secureKey") val secureKey: String,
        @ModeLabel(name = "statusCode") val statusCode: Int,
        @ModeLabel(name = "userId") val userId: String,
    ) {
        @JsonClass(generateAdapter = true)
        data class MessageRaw(
            @ModeLabel(name = "text")
            val text: String = "",
            @ModeLabel(name = "from")
            val from: FromRaw,
            @ModeLabel(name = "index")
            val index: Int,
            @ModeLabel(name = "type")
            val type: String,
            @ModeLabel(name = "userData")
            val userData: UserDataRaw?,
            @ModeLabel(name = "eventAttributes")
            val eventAttributes: EventAttributesRaw?,
        ) {
            @JsonClass(generateAdapter = true)
            data class EventAttributesRaw(
                @ModeLabel(name = "GCTI_SYSTEM")
                val system: System?,
            ) {
                @JsonClass(generateAdapter = true)
                data class System(
                    @ModeLabel(name = "party-info")
                    val info: Info?,
                ) {
                    @JsonClass(generateAdapter = true)
                    data class Info(
                        @ModeLabel(name = "style")
                        val style: String?,
                    )
                }
            }

            @JsonClass(generateAdapter = true)
            data class FromRaw(
                @ModeLabel(name = "nickname") val nickname: String,
                @ModeLabel(name = "participantId") val participantId: Long,
                @ModeLabel(name = "type") val type: String,
            )

            @JsonClass(generateAdapter = true)
            data class UserDataRaw(
                @ModeLabel(name = "file-document-id") val fileDocumentId: String,
                @ModeLabel(name = "file-source") val fileSource: String,
                @ModeLabel(name = "file-id") val fileId: String,
                @ModeLabel(name = "file-size") val fileSize: Long,
                @ModeLabel(name = "file-name") val fileName: String,
            )
        }
    }
}
