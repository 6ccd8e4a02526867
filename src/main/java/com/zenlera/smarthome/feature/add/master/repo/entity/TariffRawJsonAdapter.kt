package com.zenlera.smarthome.feature.add.master.repo.entity

import unnamed.MX0
import unnamed.TI2
import unnamed.hX0
import unnamed.m12
import unnamed.oH0
import unnamed.ri1
import unnamed.xX0

public class TariffRawJsonAdapter(
  moshi: ri1,
) : hX0<TariffRaw>() {
  /**
   * Each key's index is its when-branch number in a, so these twelve keys must keep this order or
   * the branches must be renumbered.
   */
  private val options: oH0 = oH0.B("orderId", "tariffId", "title", "quota", "resolution",
      "recordType", "price", "description", "allowedServices", "selectedServices", "discountPrice",
      "discountDate")

  /**
   * Shared by orderId, tariffId and price.
   */
  private val longAdapter: hX0<Long> = moshi.c(Long::class.javaPrimitiveType,
      emptySet(), "orderId")

  /**
   * Shared by title, resolution and recordType.
   */
  private val stringAdapter: hX0<String> = moshi.c(String::class.java, emptySet(),
      "title")

  private val intAdapter: hX0<Int> = moshi.c(Int::class.javaPrimitiveType, emptySet(),
      "quota")

  private val nullableStringAdapter: hX0<String?> = moshi.c(String::class.java,
      emptySet(), "description")

  private val serviceRawListAdapter: hX0<List<TariffRaw.ServiceRaw>> =
      moshi.c(m12.j(List::class.java, TariffRaw.ServiceRaw::class.java),
      emptySet(), "allowedServices")

  /**
   * This uses the boxed Long type to match the nullable discountPrice, while the primitive Long
   * adapter above serves only required values.
   */
  private val nullableLongAdapter: hX0<Long?> = moshi.c(Long::class.javaObjectType,
      emptySet(), "discountPrice")

  override fun a(reader: xX0): TariffRaw {
    reader.b()
    var orderId: Long? = null
    var tariffId: Long? = null
    var title: String? = null
    var quota: Int? = null
    var resolution: String? = null
    var recordType: String? = null
    var price: Long? = null
    var description: String? = null
    var allowedServices: List<TariffRaw.ServiceRaw>? = null
    var selectedServices: List<TariffRaw.ServiceRaw>? = null
    var discountPrice: Long? = null
    var discountDate: String? = null
    // A repeated key overwrites the earlier value. An explicit null on a required key throws at
    // once, while a missing required key throws only after the object is closed.
    while (reader.j()) {
      when (reader.Q(options)) {
        0 -> orderId = longAdapter.a(reader) ?: throw TI2.m("orderId",
            "orderId", reader)
        1 -> tariffId = longAdapter.a(reader) ?: throw TI2.m("tariffId",
            "tariffId", reader)
        2 -> title = stringAdapter.a(reader) ?: throw TI2.m("title",
            "title", reader)
        3 -> quota = intAdapter.a(reader) ?: throw TI2.m("quota", "quota",
            reader)
        4 -> resolution = stringAdapter.a(reader) ?: throw TI2.m("resolution",
            "resolution", reader)
        5 -> recordType = stringAdapter.a(reader) ?: throw TI2.m("recordType",
            "recordType", reader)
        6 -> price = longAdapter.a(reader) ?: throw TI2.m("price", "price",
            reader)
        // Description, discountPrice and discountDate are the only fields with no throw: they
        // accept null and stay null when absent.
        7 -> description = nullableStringAdapter.a(reader)
        8 -> allowedServices = serviceRawListAdapter.a(reader) ?: throw
            TI2.m("allowedServices", "allowedServices", reader)
        9 -> selectedServices = serviceRawListAdapter.a(reader) ?: throw
            TI2.m("selectedServices", "selectedServices", reader)
        10 -> discountPrice = nullableLongAdapter.a(reader)
        11 -> discountDate = nullableStringAdapter.a(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.W()
          reader.Y()
        }
      }
    }
    reader.d()
    // Required fields are checked in this order, so the first absent one in the list is the name
    // that gets thrown.
    return TariffRaw(
        orderId = orderId ?: throw TI2.g("orderId", "orderId", reader),
        tariffId = tariffId ?: throw TI2.g("tariffId", "tariffId", reader),
        title = title ?: throw TI2.g("title", "title", reader),
        quota = quota ?: throw TI2.g("quota", "quota", reader),
        resolution = resolution ?: throw TI2.g("resolution", "resolution", reader),
        recordType = recordType ?: throw TI2.g("recordType", "recordType", reader),
        price = price ?: throw TI2.g("price", "price", reader),
        description = description,
        allowedServices = allowedServices ?: throw TI2.g("allowedServices",
            "allowedServices", reader),
        selectedServices = selectedServices ?: throw TI2.g("selectedServices",
            "selectedServices", reader),
        discountPrice = discountPrice,
        discountDate = discountDate
    )
  }

  override fun f(writer: MX0, value_: TariffRaw?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.b()
    writer.j("orderId")
    longAdapter.f(writer, value_.orderId)
    writer.j("tariffId")
    longAdapter.f(writer, value_.tariffId)
    writer.j("title")
    stringAdapter.f(writer, value_.title)
    writer.j("quota")
    intAdapter.f(writer, value_.quota)
    writer.j("resolution")
    stringAdapter.f(writer, value_.resolution)
    writer.j("recordType")
    stringAdapter.f(writer, value_.recordType)
    writer.j("price")
    longAdapter.f(writer, value_.price)
    // Nullable fields are still written under their keys, with null passed to their adapters.
    writer.j("description")
    nullableStringAdapter.f(writer, value_.description)
    writer.j("allowedServices")
    serviceRawListAdapter.f(writer, value_.allowedServices)
    writer.j("selectedServices")
    serviceRawListAdapter.f(writer, value_.selectedServices)
    writer.j("discountPrice")
    nullableLongAdapter.f(writer, value_.discountPrice)
    writer.j("discountDate")
    nullableStringAdapter.f(writer, value_.discountDate)
    writer.c()
  }

  /**
   * Capacity 31 is 21 for the prefix, 9 for TariffRaw and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(31) {
      append("GeneratedJsonAdapter(").append("TariffRaw").append(')') }
}
