/*
 * Describes a tariff offer: a required list of tariffs plus an optional agreement URL, documents,
 * verification types and support phone, each mapped to the JSON key of the same name.
 */
package com.zenlera.smarthome.feature.myhome.data.banner.intercomactivation.entity

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json
import unnamed.VerificationType

@JsonClass(generateAdapter = true)
data class TariffDescriptionRaw(

    @Json(name = "tariffs")
    val tariffs: List<TariffRaw>,

    @Json(name = "agreementUrl")
    val agreementUrl: String?,

    @Json(name = "documents")
    val documents: List<DocumentRaw>?,

    @Json(name = "verificationTypes")
    val verificationTypes: List<VerificationType>?,

    @Json(name = "supportPhone")
    val supportPhone: SupportPhoneRaw?,

)
