package com.zenlera.smarthome.feature.add.master.repo.entity

import com.squareup.moshi.Json as dX0
import com.squareup.moshi.JsonClass

/**
 * Each dX0 name equals a key in the adapter's options list, so a change here needs the same change
 * there.
 */
@JsonClass(generateAdapter = true)
public data class TariffRaw(
  @dX0(name = "orderId") val orderId: Long,
  @dX0(name = "tariffId") val tariffId: Long,
  @dX0(name = "title") val title: String,
  @dX0(name = "quota") val quota: Int,
  @dX0(name = "resolution") val resolution: String,
  @dX0(name = "recordType") val recordType: String,
  @dX0(name = "price") val price: Long,
  @dX0(name = "description") val description: String?,
  @dX0(name = "allowedServices") val allowedServices: List<TariffRaw.ServiceRaw>,
  @dX0(name = "selectedServices") val selectedServices: List<TariffRaw.ServiceRaw>,
  @dX0(name = "discountPrice") val discountPrice: Long?,
  @dX0(name = "discountDate") val discountDate: String?,
) {
  /**
   * Every key is required here, and none may be null.
   */
  @JsonClass(generateAdapter = true)
  public data class ServiceRaw(
    @dX0(name = "serviceId") public val serviceId: Long,
    @dX0(name = "title") public val title: String,
    @dX0(name = "price") public val price: Long,
  )
}
