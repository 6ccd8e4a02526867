package com.zenlera.smarthome.feature.chat.erth.data.rest.entity

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json as ModeLabel

/**
 * Both fields have defaults, so a body without count or interactions still decodes, to 0 and an
 * empty list.
 */
@JsonClass(generateAdapter = true)
data class InteractionsResponseRaw(
    @ModeLabel(name = "count") val count: Int = 0,
    @ModeLabel(name = "interactions") val interactions: List<InteractionRaw> = emptyList()
) {

    /**
     * Only attribute lacks a default, so an InteractionRaw cannot be built without it.
     */
    @JsonClass(generateAdapter = true)
    data class InteractionRaw(
        @ModeLabel(name = "signature") val signature: String = "",
        @ModeLabel(name = "attributes") val attribute: AttributeRaw,
        @ModeLabel(name = "id") val id: String = "",
        @ModeLabel(name = "status") val status: String = "",
    ) {
        /**
         * Absent values fall back to "" or 0L, so callers cannot tell a missing field from an
         * empty or zero one.
         */
        @JsonClass(generateAdapter = true)
        data class AttributeRaw(
            @ModeLabel(name = "AGREEMENT_NUMBER") val agreementNumber: String = "",
            @ModeLabel(name = "uniqueFrom") val uniqueFrom: String = "",
            @ModeLabel(name = "mediachannel") val mediaChannel: String = "",
            @ModeLabel(name = "CLIENT_TYPE") val clientType: String = "",
            @ModeLabel(name = "AGREEMENT_ID") val agreementId: String = "",
            @ModeLabel(name = "STARTDATE") val startDate: Long = 0L,
            @ModeLabel(name = "BILLING_ID") val billingId: String = "",
            @ModeLabel(name = "ServiceRequest") val serviceRequest: String = "",
            @ModeLabel(name = "Subject") val subject: String = "",
        )
    }
}
