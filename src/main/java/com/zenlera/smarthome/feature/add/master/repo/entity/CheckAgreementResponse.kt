/*
 * Wraps an agreement-check reply: the list of valid agreements plus one overall validity flag.
 */
package com.zenlera.smarthome.feature.add.master.repo.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CheckAgreementResponse(
        @Json(name = "validAgreements")
        val validAgreements: List<Agreement>,
        @Json(name = "validAgreement")
        val validAgreement: Boolean
)
