/*
 * Describes a JSON object with one key, interactionProperties, whose nested object carries
 * seventeen properties of an interaction.
 */
package com.zenlera.smarthome.feature.chat.erth.data.rest.entity

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
data class InteractionPropertiesRaw(
    @Json(name = "interactionProperties") val properties: PropertiesRaw,

) {

    /**
     * Every constructor parameter is non-null, so all seventeen values must be present and
     * non-null before an instance can exist. Each JSON key keeps the interaction prefix that the
     * Kotlin names drop, and keys must match exactly, including the lower-case t in
     * interactionMediatype. Times such as receivedAt stay as unparsed strings.
     */
    @JsonClass(generateAdapter = true)
    data class PropertiesRaw(
        @Json(name = "interactionType") val type: String,
        @Json(name = "interactionId") val id: String,
        @Json(name = "interactionReceivedAt") val receivedAt: String,
        @Json(name = "interactionIsHeld") val isHeld: Boolean,
        @Json(name = "interactionSubmittedBy") val submittedBy: String,
        @Json(name = "interactionMediatype") val mediaType: String,
        @Json(name = "interactionTenantId") val tenantId: Long,
        @Json(name = "interactionQueue") val queue: String,
        @Json(name = "interactionSubmitSeq") val submitSeq: Int,
        @Json(name = "interactionMovedToQueueAt") val movedToQueueAt: String,
        @Json(name = "interactionState") val state: String,
        @Json(name = "interactionSubmittedAt") val submittedAt: String,
        @Json(name = "interactionPlacedInQueueAt") val placedInQueueAt: String,
        @Json(name = "interactionSubtype") val subtype: String,
        @Json(name = "interactionIsLocked") val isLocked: Boolean,
        @Json(name = "interactionIsOnline") val isOnline: Boolean,
        @Json(name = "interactionPlaceInQueueSeq") val placeInQueueSeq: Int,
    )
}
