/*
 * Holds payment details from JSON: a required feature list plus an optional payment link, balance
 * and management company, each keyed by the companion constants that the annotations and the
 * adapter share.
 */
package com.zenlera.smarthome.core.network.payment.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PaymentInfoRaw(
    @Json(name = keyPaymentFeatures) val features: List<String>,
    @Json(name = keyPaymentLink) val paymentLink: String?,
    @Json(name = keyPaymentBalance) val balance: Float?,
    @Json(name = keyPaymentCompany) val company: ManagementCompanyRaw?
) {

    companion object {

        const val keyPaymentFeatures = "features"
        const val keyPaymentLink = "paymentLink"
        const val keyPaymentBalance = "balance"
        const val keyPaymentCompany = "managementCompany"
    }
}
