package com.zenlera.smarthome.feature.auth.auth.data.network.entity

import unnamed.MX0
import unnamed.TI2
import unnamed.hX0
import unnamed.oH0
import unnamed.ri1
import unnamed.xX0

class CityRawJsonAdapter(moshi: ri1) : hX0<CityRaw>() {
    val options: oH0 = oH0.B("id",
      "name", "operatorId")

    /**
     * Long::class.java is primitive long; one adapter serves id and operatorId, each checked for
     * null.
     */
    val longAdapter: hX0<Long> = moshi.c(Long::class.java,
      emptySet(), "id")

    val stringAdapter: hX0<String> = moshi.c(String::class.java,
      emptySet(), "name")

    override fun a(reader: xX0): CityRaw {
        var id: Long? = null
        var name: String? = null
        var operatorId: Long? = null
        reader.b()
        while (reader.j()) {
          when (reader.Q(options)) {
            // Null values fail at once; if a key repeats, its last value wins.
            0 -> id = longAdapter.a(reader) ?:
                throw TI2.m("id", "id", reader)
            1 -> name = stringAdapter.a(reader) ?:
                throw TI2.m("name", "name", reader)
            2 -> operatorId = longAdapter.a(reader) ?:
                throw TI2.m("operatorId", "operatorId", reader)
            -1 -> {
              // Unknown name, skip it.
              reader.W()
              reader.Y()
            }
          }
        }
        reader.d()
        // Only the first missing key is reported, checked in the order id, name, operatorId.
        return CityRaw(
            id = id ?: throw TI2.g("id", "id", reader),
            name = name ?: throw TI2.g("name", "name", reader),
            operatorId = operatorId ?: throw TI2.g("operatorId", "operatorId", reader)
        )
    }

    override fun f(writer: MX0, value: CityRaw?) {
        if (value == null) {
          throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.b()
        writer.j("id")
        longAdapter.f(writer, value.id)
        writer.j("name")
        stringAdapter.f(writer, value.name)
        writer.j("operatorId")
        longAdapter.f(writer, value.operatorId)
        writer.c()
      }

    /**
     * Capacity 29 = 21 for the prefix + 7 for CityRaw + 1.
     */
    override fun toString(): String = buildString(29) {
        append("GeneratedJsonAdapter(").append("CityRaw").append(')')
      }
  }
