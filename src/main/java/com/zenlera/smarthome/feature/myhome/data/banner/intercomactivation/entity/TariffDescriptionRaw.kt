package com.zenlera.smarthome.feature.myhome.data.banner.intercomactivation.entity

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json as ModeLabel
import unnamed.VerificationType

/**
 * Only tariffs is required. The other four fields may be absent or null and then stay null.
 */
@JsonClass(generateAdapter = true)
data class TariffDescriptionRaw(

    @ModeLabel(name = "tariffs")
    val tariffs: List<TariffRaw>,

    @ModeLabel(name = "agreementUrl")
    val agreementUrl: String?,

    @ModeLabel(name = "documents")
    val documents: List<DocumentRaw>?,

    @ModeLabel(name = "verificationTypes")
    val verificationTypes: List<VerificationType>?,

    @ModeLabel(name = "supportPhone")
    val supportPhone: SupportPhoneRaw?,

)
