package com.zenlera.smarthome.shared.documents.data.entity

import com.squareup.moshi.Json as JsonField
import com.squareup.moshi.JsonClass

/**
 * JSON shape of a document. signDate is the only field that may be null or absent.
 */
@JsonClass(generateAdapter = true)
data class DocumentRaw(
    @JsonField(name = "id") val id: Long,
    @JsonField(name = "url") val url: String,
    @JsonField(name = "name") val name: String,
    @JsonField(name = "companyName") val companyName: String,
    @JsonField(name = "status") val status: String,
    @JsonField(name = "signDate") val signDate: String?,
)
