package com.zenlera.smarthome.shared.sync.data.api.document

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json as ModeLabel

/**
 * Only signDate may be null or absent in the JSON. Every other field is required and rejected when
 * missing.
 */
@JsonClass(generateAdapter = true)
data class DocumentRaw(
  @ModeLabel(name = "id")
  val id: Long,
  @ModeLabel(name = "url")
  val url: String,
  @ModeLabel(name = "name")
  val name: String,
  @ModeLabel(name = "companyName")
  val companyName: String,
  @ModeLabel(name = "status")
  val status: String,
  @ModeLabel(name = "signDate")
  val signDate: String?
) : java.io.Serializable
