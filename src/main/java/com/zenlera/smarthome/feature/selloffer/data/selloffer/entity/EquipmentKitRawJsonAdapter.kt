package com.zenlera.smarthome.feature.selloffer.data.selloffer.entity

import unnamed.Kn0
import unnamed.MX0
import unnamed.StringUtil
import unnamed.TI2
import unnamed.hX0
import unnamed.oH0
import unnamed.ri1
import unnamed.xX0

@Suppress("ClassName", "RedundantUnitReturnType", "RedundantVisibilityModifier")
public class EquipmentKitRawJsonAdapter(moshi: ri1) : hX0<EquipmentKitRaw>() {
    private val options: oH0

    private val stringAdapter: hX0<String>

    private val intAdapter: hX0<Int>

    init {
        options = oH0.B("modelNumber", "name", "icon", "count")
        // One String adapter serves modelNumber, name and icon.
        stringAdapter = moshi.c(String::class.java, Kn0.a, "modelNumber")
        intAdapter = moshi.c(Int::class.java, Kn0.a, "count")
    }

    override fun a(reader: xX0): EquipmentKitRaw {
        var modelNumber: String? = null
        var name: String? = null
        var icon: String? = null
        var count: Int? = null
        reader.b()
        while (reader.j()) {
            // Indices 0 to 3 follow the oH0.B order. An explicit null fails here through TI2.m; a
            // repeated name keeps the last value.
            when (reader.Q(options)) {
                0 -> modelNumber = stringAdapter.a(reader) ?:
                        throw TI2.m("modelNumber", "modelNumber", reader)
                1 -> name = stringAdapter.a(reader) ?:
                        throw TI2.m("name", "name", reader)
                2 -> icon = stringAdapter.a(reader) ?:
                        throw TI2.m("icon", "icon", reader)
                3 -> count = intAdapter.a(reader) ?:
                        throw TI2.m("count", "count", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.W()
                    reader.Y()
                }
            }
        }
        reader.d()
        // A key that never appeared fails here through TI2.g. The checks run in declaration order,
        // so only the first missing one is reported.
        return EquipmentKitRaw(
            modelNumber = modelNumber ?: throw TI2.g("modelNumber", "modelNumber", reader),
            name = name ?: throw TI2.g("name", "name", reader),
            icon = icon ?: throw TI2.g("icon", "icon", reader),
            count = count ?: throw TI2.g("count", "count", reader)
        )
    }

    override fun f(writer: MX0, value_: EquipmentKitRaw?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
        writer.b()
        writer.j("modelNumber")
        stringAdapter.f(writer, value_.modelNumber)
        writer.j("name")
        stringAdapter.f(writer, value_.name)
        writer.j("icon")
        stringAdapter.f(writer, value_.icon)
        writer.j("count")
        intAdapter.f(writer, value_.count)
        writer.c()
    }

    /**
     * 37 matches the length of the literal: 15 characters of type name plus 22.
     */
    override fun toString(): String = StringUtil.buildString(37, "GeneratedJsonAdapter(EquipmentKitRaw)",
      "toString(...)")
}
