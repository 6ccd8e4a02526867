package com.zenlera.smarthome.feature.chat.erth.data.rest.entity

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json as ModeLabel

/**
 * All the fields sit one level down, inside the "interactionProperties" object.
 */
@JsonClass(generateAdapter = true)
data class InteractionPropertiesRaw(
    @ModeLabel(name = "interactionProperties") val properties: PropertiesRaw,

) {

    /**
     * All seventeen fields are non-null with no defaults, so building one needs every value. The
     * JSON names carry an "interaction" prefix that the property names drop. Times such as
     * receivedAt stay Strings, and tenantId is the only Long.
     */
    @JsonClass(generateAdapter = true)
    data class PropertiesRaw(
        @ModeLabel(name = "interactionType") val type: String,
        @ModeLabel(name = "interactionId") val id: String,
        @ModeLabel(name = "interactionReceivedAt") val receivedAt: String,
        @ModeLabel(name = "interactionIsHeld") val isHeld: Boolean,
        @ModeLabel(name = "interactionSubmittedBy") val submittedBy: String,
        @ModeLabel(name = "interactionMediatype") val mediaType: String,
        @ModeLabel(name = "interactionTenantId") val tenantId: Long,
        @ModeLabel(name = "interactionQueue") val queue: String,
        @ModeLabel(name = "interactionSubmitSeq") val submitSeq: Int,
        @ModeLabel(name = "interactionMovedToQueueAt") val movedToQueueAt: String,
        @ModeLabel(name = "interactionState") val state: String,
        @ModeLabel(name = "interactionSubmittedAt") val submittedAt: String,
        @ModeLabel(name = "interactionPlacedInQueueAt") val placedInQueueAt: String,
        @ModeLabel(name = "interactionSubtype") val subtype: String,
        @ModeLabel(name = "interactionIsLocked") val isLocked: Boolean,
        @ModeLabel(name = "interactionIsOnline") val isOnline: Boolean,
        @ModeLabel(name = "interactionPlaceInQueueSeq") val placeInQueueSeq: Int,
    )
}
