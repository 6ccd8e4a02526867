/*
 * Converts EquipmentRequestRaw to and from JSON. The constructor caches separate Moshi adapters
 * for the required string, nullable strings, nullable doubles, the required Int and the
 * KitRequestRaw list. fromJson gathers values into nullable locals. After the object closes it
 * fails only when modelNumber or count never appeared, and the five optional fields pass through
 * as read. toJson writes all seven keys in declaration order, handing null optionals to their
 * adapters as null. Moshi's writer then keeps such a null only if its serializeNulls setting is
 * on.
 */
package com.zenlera.smarthome.feature.selloffer.data.selloffer.entity

import com.squareup.moshi.JsonWriter
import unnamed.StringUtil
import com.squareup.moshi.`internal`.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Types
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader

@Suppress("ClassName", "RedundantUnitReturnType", "RedundantVisibilityModifier")
public class EquipmentRequestRawJsonAdapter(moshi: Moshi) : JsonAdapter<EquipmentRequestRaw>() {
    private val options: Options

    private val stringAdapter: JsonAdapter<String>

    private val nullableStringAdapter: JsonAdapter<String?>

    private val nullableDoubleAdapter: JsonAdapter<Double?>

    private val intAdapter: JsonAdapter<Int>

    private val listAdapter: JsonAdapter<List<KitRequestRaw>?>

    init {
        options = Options.of("modelNumber", "name", "subName", "fullPrice",
            "discountedPrice", "count", "kit")
        stringAdapter = moshi.adapter(String::class.java, emptySet(), "modelNumber")
        // This is the same String type as stringAdapter, but typed as nullable, so name and
        // subName can hold a JSON null without the unexpectedNull check.
        nullableStringAdapter = moshi.adapter(String::class.java, emptySet(), "name")
        // javaObjectType selects java.lang.Double rather than the primitive, so Moshi's boxed
        // adapter is used and a JSON null can come back as null.
        nullableDoubleAdapter = moshi.adapter(Double::class.javaObjectType, emptySet(),
                "fullPrice")
        intAdapter = moshi.adapter(Int::class.java, emptySet(), "count")
        // Builds List<KitRequestRaw>, so each kit element is read by whatever adapter Moshi holds
        // for KitRequestRaw.
        listAdapter = moshi.adapter(Types.newParameterizedType(List::class.java,
                KitRequestRaw::class.java), emptySet(), "kit")
    }

    override fun fromJson(reader: JsonReader): EquipmentRequestRaw {
        var modelNumber: String? = null
        var name: String? = null
        var subName: String? = null
        var fullPrice: Double? = null
        var discountedPrice: Double? = null
        var count: Int? = null
        var kit: List<KitRequestRaw>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Indices 0 to 6 follow the Options.of order. A repeated name keeps the last value, so a
            // later null clears an optional field.
            when (reader.selectName(options)) {
                0 -> modelNumber = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("modelNumber", "modelNumber", reader)
                // Optional fields take the adapter's result directly, so an explicit null and a
                // missing key both end up as null.
                1 -> name = nullableStringAdapter.fromJson(reader)
                2 -> subName = nullableStringAdapter.fromJson(reader)
                3 -> fullPrice = nullableDoubleAdapter.fromJson(reader)
                4 -> discountedPrice = nullableDoubleAdapter.fromJson(reader)
                // count is required: {"count":null} fails here, while no count key at all fails
                // after endObject through Util.missingProperty.
                5 -> count = intAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("count", "count", reader)
                6 -> kit = listAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"modelNumber":"M7","count":1} yields EquipmentRequestRaw(M7, null, null, null,
        // null, 1, null).
        return EquipmentRequestRaw(
            modelNumber = modelNumber ?: throw Util.missingProperty("modelNumber", "modelNumber", reader),
            name = name,
            subName = subName,
            fullPrice = fullPrice,
            discountedPrice = discountedPrice,
            count = count ?: throw Util.missingProperty("count", "count", reader),
            kit = kit
        )
    }

    override fun toJson(writer: JsonWriter, value_: EquipmentRequestRaw?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
        writer.beginObject()
        writer.name("modelNumber")
        stringAdapter.toJson(writer, value_.modelNumber)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.name("subName")
        nullableStringAdapter.toJson(writer, value_.subName)
        writer.name("fullPrice")
        nullableDoubleAdapter.toJson(writer, value_.fullPrice)
        writer.name("discountedPrice")
        nullableDoubleAdapter.toJson(writer, value_.discountedPrice)
        writer.name("count")
        intAdapter.toJson(writer, value_.count)
        writer.name("kit")
        listAdapter.toJson(writer, value_.kit)
        writer.endObject()
    }

    override fun toString(): String = StringUtil.buildString(41, "GeneratedJsonAdapter(EquipmentRequestRaw)",
      "toString(...)")
}
