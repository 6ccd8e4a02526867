package com.zenlera.smarthome.feature.add.master.repo.entity

import unnamed.MX0
import unnamed.TI2
import unnamed.hX0
import unnamed.oH0
import unnamed.ri1
import unnamed.xX0

public class TariffRaw_ServiceRawJsonAdapter(
  moshi: ri1,
) : hX0<TariffRaw.ServiceRaw>() {
  /**
   * Index order matches the when branches in a, and all three keys are required.
   */
  private val options: oH0 = oH0.B("serviceId", "title", "price")

  /**
   * Serves both serviceId and price.
   */
  private val longAdapter: hX0<Long> = moshi.c(Long::class.javaPrimitiveType,
      emptySet(), "serviceId")

  private val stringAdapter: hX0<String> = moshi.c(String::class.java, emptySet(),
      "title")

  override fun a(reader: xX0): TariffRaw.ServiceRaw {
    reader.b()
    var serviceId: Long? = null
    var title: String? = null
    var price: Long? = null
    // A repeated key overwrites the earlier value. An explicit null throws at that key, and an
    // absent key throws only after the object ends.
    while (reader.j()) {
      when (reader.Q(options)) {
        0 -> serviceId = longAdapter.a(reader) ?: throw TI2.m("serviceId",
            "serviceId", reader)
        1 -> title = stringAdapter.a(reader) ?: throw TI2.m("title", "title",
            reader)
        2 -> price = longAdapter.a(reader) ?: throw TI2.m("price", "price",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.W()
          reader.Y()
        }
      }
    }
    reader.d()
    return TariffRaw.ServiceRaw(
        serviceId = serviceId ?: throw TI2.g("serviceId", "serviceId", reader),
        title = title ?: throw TI2.g("title", "title", reader),
        price = price ?: throw TI2.g("price", "price", reader)
    )
  }

  override fun f(writer: MX0, value_: TariffRaw.ServiceRaw?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.b()
    writer.j("serviceId")
    longAdapter.f(writer, value_.serviceId)
    writer.j("title")
    stringAdapter.f(writer, value_.title)
    writer.j("price")
    longAdapter.f(writer, value_.price)
    writer.c()
  }

  /**
   * Capacity 42 is 21 for the prefix, 20 for TariffRaw.ServiceRaw and 1 for the closing
   * parenthesis.
   */
  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("TariffRaw.ServiceRaw").append(')') }
}
