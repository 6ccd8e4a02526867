/*
 * Holds one balance record as read from JSON: blockType must be present and non-null, every other
 * field may be absent or null, and company nests a ManagementCompanyRaw object.
 */
package com.zenlera.smarthome.shared.sync.data.api.balance.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BalanceRaw(
    @Json(name = "balance")
    val balance: Double?,
    @Json(name = "blockType")
    val blockType: String,
    @Json(name = "amountSum")
    val amountSum: Double?,
    @Json(name = "targetDate")
    val targetDate: String?,
    @Json(name = "paymentLink")
    val paymentLink: String?,
    @Json(name = "daysToWarning")
    val daysToWarning: Int?,
    @Json(name = "daysToBlock")
    val daysToBlock: Int?,
    @Json(name = "company")
    val company: ManagementCompanyRaw?,
)
