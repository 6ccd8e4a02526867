/*
 * Wraps the payment info that the JSON carries under the "data" key; the field is required.
 */
package com.zenlera.smarthome.core.network.payment.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PaymentInfoDataRaw(
    @Json(name = keyPaymentInfo) val data: PaymentInfoRaw
) {

    companion object {

        const val keyPaymentInfo = "data"
    }
}
