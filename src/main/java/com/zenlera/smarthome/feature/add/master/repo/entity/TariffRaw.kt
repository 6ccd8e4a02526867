/*
 * Describes a tariff as read from JSON, with a nested ServiceRaw for each service entry.
 * TariffRawJsonAdapter and TariffRaw_ServiceRawJsonAdapter read and write these classes field by
 * field. Only description, discountPrice and discountDate may be null or absent. A null or missing
 * value for any other property fails the read.
 */
package com.zenlera.smarthome.feature.add.master.repo.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Each @Json name equals a key in the adapter's options list, so a change here needs the same change
 * there.
 */
@JsonClass(generateAdapter = true)
public data class TariffRaw(
  @Json(name = "orderId") val orderId: Long,
  @Json(name = "tariffId") val tariffId: Long,
  @Json(name = "title") val title: String,
  @Json(name = "quota") val quota: Int,
  @Json(name = "resolution") val resolution: String,
  @Json(name = "recordType") val recordType: String,
  @Json(name = "price") val price: Long,
  @Json(name = "description") val description: String?,
  @Json(name = "allowedServices") val allowedServices: List<TariffRaw.ServiceRaw>,
  @Json(name = "selectedServices") val selectedServices: List<TariffRaw.ServiceRaw>,
  @Json(name = "discountPrice") val discountPrice: Long?,
  @Json(name = "discountDate") val discountDate: String?,
) {
  /**
   * Every element of allowedServices and selectedServices must carry serviceId, title and price.
   * One incomplete element fails the whole TariffRaw read.
   */
  @JsonClass(generateAdapter = true)
  public data class ServiceRaw(
    @Json(name = "serviceId") public val serviceId: Long,
    @Json(name = "title") public val title: String,
    @Json(name = "price") public val price: Long,
  )
}
