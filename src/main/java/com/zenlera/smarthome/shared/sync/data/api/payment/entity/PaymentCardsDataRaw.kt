/*
 * Wraps the list of payment cards that is sent under the data key.
 */
package com.zenlera.smarthome.shared.sync.data.api.payment.entity

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
data class PaymentCardsDataRaw(
    @Json(name = "data") val data: List<PaymentCardRaw>,
)
