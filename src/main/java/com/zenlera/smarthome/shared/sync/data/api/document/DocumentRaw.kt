/*
 * Holds one document record read from JSON: id, url, name, companyName and status are required,
 * signDate may be null or absent, and instances are Serializable.
 */
package com.zenlera.smarthome.shared.sync.data.api.document

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
data class DocumentRaw(
  @Json(name = "id")
  val id: Long,
  @Json(name = "url")
  val url: String,
  @Json(name = "name")
  val name: String,
  @Json(name = "companyName")
  val companyName: String,
  @Json(name = "status")
  val status: String,
  @Json(name = "signDate")
  val signDate: String?
) : java.io.Serializable
