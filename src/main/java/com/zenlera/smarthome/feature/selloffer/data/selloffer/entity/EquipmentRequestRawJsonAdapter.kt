package com.zenlera.smarthome.feature.selloffer.data.selloffer.entity

import unnamed.Kn0
import unnamed.MX0
import unnamed.StringUtil
import unnamed.TI2
import unnamed.hX0
import unnamed.m12
import unnamed.oH0
import unnamed.ri1
import unnamed.xX0

@Suppress("ClassName", "RedundantUnitReturnType", "RedundantVisibilityModifier")
public class EquipmentRequestRawJsonAdapter(moshi: ri1) : hX0<EquipmentRequestRaw>() {
    private val options: oH0

    private val stringAdapter: hX0<String>

    private val nullableStringAdapter: hX0<String?>

    private val nullableDoubleAdapter: hX0<Double?>

    private val intAdapter: hX0<Int>

    private val listAdapter: hX0<List<KitRequestRaw>?>

    init {
        options = oH0.B("modelNumber", "name", "subName", "fullPrice",
            "discountedPrice", "count", "kit")
        stringAdapter = moshi.c(String::class.java, Kn0.a, "modelNumber")
        // Looked up with the same String type as stringAdapter; only the reading code differs,
        // storing a null result instead of throwing.
        nullableStringAdapter = moshi.c(String::class.java, Kn0.a, "name")
        // Boxed java.lang.Double, so the result can be null for fullPrice and discountedPrice.
        nullableDoubleAdapter = moshi.c(Double::class.javaObjectType, Kn0.a,
                "fullPrice")
        // Primitive int type; a null count is rejected while reading.
        intAdapter = moshi.c(Int::class.java, Kn0.a, "count")
        listAdapter = moshi.c(m12.j(List::class.java,
                KitRequestRaw::class.java), Kn0.a, "kit")
    }

    override fun a(reader: xX0): EquipmentRequestRaw {
        var modelNumber: String? = null
        var name: String? = null
        var subName: String? = null
        var fullPrice: Double? = null
        var discountedPrice: Double? = null
        var count: Int? = null
        var kit: List<KitRequestRaw>? = null
        reader.b()
        while (reader.j()) {
            // Indices 0 to 6 follow the oH0.B order. A repeated name keeps the last value, so a
            // later null clears an optional field.
            when (reader.Q(options)) {
                0 -> modelNumber = stringAdapter.a(reader) ?:
                        throw TI2.m("modelNumber", "modelNumber", reader)
                1 -> name = nullableStringAdapter.a(reader)
                2 -> subName = nullableStringAdapter.a(reader)
                3 -> fullPrice = nullableDoubleAdapter.a(reader)
                4 -> discountedPrice = nullableDoubleAdapter.a(reader)
                5 -> count = intAdapter.a(reader) ?:
                        throw TI2.m("count", "count", reader)
                6 -> kit = listAdapter.a(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.W()
                    reader.Y()
                }
            }
        }
        reader.d()
        // Absent optional keys stay null; only a missing modelNumber or count throws, and
        // modelNumber is checked first.
        return EquipmentRequestRaw(
            modelNumber = modelNumber ?: throw TI2.g("modelNumber", "modelNumber", reader),
            name = name,
            subName = subName,
            fullPrice = fullPrice,
            discountedPrice = discountedPrice,
            count = count ?: throw TI2.g("count", "count", reader),
            kit = kit
        )
    }

    override fun f(writer: MX0, value_: EquipmentRequestRaw?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
        // Every key is written, including optional ones whose value is null; the null is handed to
        // the adapter.
        writer.b()
        writer.j("modelNumber")
        stringAdapter.f(writer, value_.modelNumber)
        writer.j("name")
        nullableStringAdapter.f(writer, value_.name)
        writer.j("subName")
        nullableStringAdapter.f(writer, value_.subName)
        writer.j("fullPrice")
        nullableDoubleAdapter.f(writer, value_.fullPrice)
        writer.j("discountedPrice")
        nullableDoubleAdapter.f(writer, value_.discountedPrice)
        writer.j("count")
        intAdapter.f(writer, value_.count)
        writer.j("kit")
        listAdapter.f(writer, value_.kit)
        writer.c()
    }

    override fun toString(): String = StringUtil.buildString(41, "GeneratedJsonAdapter(EquipmentRequestRaw)",
      "toString(...)")
}
