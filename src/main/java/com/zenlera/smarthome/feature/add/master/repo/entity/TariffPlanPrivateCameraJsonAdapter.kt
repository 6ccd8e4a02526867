package com.zenlera.smarthome.feature.add.master.repo.entity

import unnamed.MX0
import unnamed.TI2
import unnamed.hX0
import unnamed.m12
import unnamed.oH0
import unnamed.ri1
import unnamed.xX0

public class TariffPlanPrivateCameraJsonAdapter(
  moshi: ri1,
) : hX0<TariffPlanPrivateCamera>() {
  /**
   * Positions in this list are the when-branch numbers in a, so reordering keys means renumbering
   * the branches. The JSON key "name" fills tariffName.
   */
  private val options: oH0 = oH0.B("tariffId", "name", "selectedServices")

  private val tariffIdAdapter: hX0<Long> = moshi.c(Long::class.javaPrimitiveType,
      emptySet(), "tariffId")

  private val tariffNameAdapter: hX0<String> = moshi.c(String::class.java,
      emptySet(), "tariffName")

  private val selectedServicesAdapter: hX0<List<Service>> =
      moshi.c(m12.j(List::class.java, Service::class.java),
      emptySet(), "selectedServices")

  override fun a(reader: xX0): TariffPlanPrivateCamera {
    reader.b()
    var tariffId: Long? = null
    var tariffName: String? = null
    var selectedServices: List<Service>? = null
    // A repeated key overwrites the earlier value. An explicit null throws at that key. A key
    // never seen throws only after the whole object is read.
    while (reader.j()) {
      when (reader.Q(options)) {
        0 -> tariffId = tariffIdAdapter.a(reader) ?: throw TI2.m("tariffId",
            "tariffId", reader)
        1 -> tariffName = tariffNameAdapter.a(reader) ?: throw
            TI2.m("tariffName", "name", reader)
        2 -> selectedServices = selectedServicesAdapter.a(reader) ?: throw
            TI2.m("selectedServices", "selectedServices", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.W()
          reader.Y()
        }
      }
    }
    reader.d()
    return TariffPlanPrivateCamera(
        tariffId = tariffId ?: throw TI2.g("tariffId", "tariffId", reader),
        tariffName = tariffName ?: throw TI2.g("tariffName", "name", reader),
        selectedServices = selectedServices ?: throw TI2.g("selectedServices",
            "selectedServices", reader)
    )
  }

  /**
   * Only a non-null value can be written, and the object always gets all three keys.
   */
  override fun f(writer: MX0, value_: TariffPlanPrivateCamera?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.b()
    writer.j("tariffId")
    tariffIdAdapter.f(writer, value_.tariffId)
    writer.j("name")
    tariffNameAdapter.f(writer, value_.tariffName)
    writer.j("selectedServices")
    selectedServicesAdapter.f(writer, value_.selectedServices)
    writer.c()
  }

  /**
   * Capacity 45 is the exact length: 21 for the prefix, 23 for the class name and 1 for the
   * closing parenthesis.
   */
  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("TariffPlanPrivateCamera").append(')') }
}
