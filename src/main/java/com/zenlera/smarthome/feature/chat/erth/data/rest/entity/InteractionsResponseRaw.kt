/*
 * Describes the interactions list response for Moshi: a count, a list of interactions, and per
 * interaction an attributes object with agreement, billing and request details. Annotations map
 * each Kotlin property to its JSON key.
 */
package com.zenlera.smarthome.feature.chat.erth.data.rest.entity

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
data class InteractionsResponseRaw(
    @Json(name = "count") val count: Int = 0,
    @Json(name = "interactions") val interactions: List<InteractionRaw> = emptyList()
) {

    /**
     * Every property but attribute has a default, so "attributes" is the one key that must be
     * present.
     */
    @JsonClass(generateAdapter = true)
    data class InteractionRaw(
        @Json(name = "signature") val signature: String = "",
        @Json(name = "attributes") val attribute: AttributeRaw,
        @Json(name = "id") val id: String = "",
        @Json(name = "status") val status: String = "",
    ) {
        /**
         * Missing keys fall back to an empty string, or to 0 for STARTDATE, which is read as a
         * number.
         */
        @JsonClass(generateAdapter = true)
        data class AttributeRaw(
            @Json(name = "AGREEMENT_NUMBER") val agreementNumber: String = "",
            @Json(name = "uniqueFrom") val uniqueFrom: String = "",
            @Json(name = "mediachannel") val mediaChannel: String = "",
            @Json(name = "CLIENT_TYPE") val clientType: String = "",
            @Json(name = "AGREEMENT_ID") val agreementId: String = "",
            @Json(name = "STARTDATE") val startDate: Long = 0L,
            @Json(name = "BILLING_ID") val billingId: String = "",
            @Json(name = "ServiceRequest") val serviceRequest: String = "",
            @Json(name = "Subject") val subject: String = "",
        )
    }
}
