/*
 * Models the JSON for one interaction's details as nested data classes, from the "interactionInfo"
 * wrapper down to chat messages, their attachments and the users involved. Each class carries
 * @JsonClass(generateAdapter = true), so Moshi generates an adapter for it, and default values
 * fill in keys missing from the payload.
 */
package com.zenlera.smarthome.feature.chat.erth.data.rest.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * "interactionInfo" has no default and is non-null, so a payload without it fails to decode.
 */
@JsonClass(generateAdapter = true)
data class MessageInteractionInfoResponseRaw(
    @Json(name = "interactionInfo") val interaction: InteractionRaw
) {
    /**
     * This shares its simple name with InteractionsResponseRaw.InteractionRaw but is a separate
     * type with different fields, so their adapters are not interchangeable.
     */
    @JsonClass(generateAdapter = true)
    data class InteractionRaw(
        @Json(name = "entityType") val entityType: String = "",
        @Json(name = "chat") val chat: ChatRaw?,
        @Json(name = "id") val id: String = "",
        @Json(name = "users") val users: List<UserRaw>? = null,
        @Json(name = "status") val status: String = "",
    ) {
        @JsonClass(generateAdapter = true)
        data class ChatRaw(
            @Json(name = "messages") val messages: List<MessageRaw>? = null
        ) {
            @JsonClass(generateAdapter = true)
            data class MessageRaw(
                @Json(name = "date") val date: Long,
                @Json(name = "senderId") val senderId: String = "",
                @Json(name = "text") val text: String? = null,
                @Json(name = "attachments") val attachments: List<AttachmentRaw>? = null
            ) {
                @JsonClass(generateAdapter = true)
                data class AttachmentRaw(
                    @Json(name = "size") val size: Long = 0L,
                    @Json(name = "signature") val signature: String = "",
                    @Json(name = "name") val name: String = "",
                    @Json(name = "documentId") val documentId: String = "",
                    @Json(name = "type") val type: String = "",
                )
            }
        }

        @JsonClass(generateAdapter = true)
        data class UserRaw(
            @Json(name = "id") val id: String = "",
            @Json(name = "nickname") val nickname: String = "",
            @Json(name = "role") val role: String = "",
        )
    }
}
