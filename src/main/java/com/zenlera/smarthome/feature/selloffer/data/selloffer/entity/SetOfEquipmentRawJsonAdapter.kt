/*
 * Converts a SetOfEquipmentRaw to and from one JSON object with four keys, handing each value to
 * an adapter that Moshi supplies once, when the adapter is built. fromJson fills local holders in
 * whatever order the keys arrive and skips unknown keys. Only after the object closes does it
 * check that kitModelNumber, fullPrice and kit were all present. discountedPrice is the one value
 * that may be null or absent. toJson writes the four keys back in a fixed order under the same
 * names.
 */
package com.zenlera.smarthome.feature.selloffer.data.selloffer.entity

import com.squareup.moshi.Types
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.`internal`.Util
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.JsonReader.Options

class SetOfEquipmentRawJsonAdapter(moshi: Moshi) :
    JsonAdapter<SetOfEquipmentRaw>() {
    /**
     * selectName returns a key's position in this list, so "fullPrice" gives 1. The when branches
     * in fromJson rely on this order, so any change here must be matched there.
     */
    private val options: Options = Options.of("kitModelNumber", "fullPrice", "discountedPrice", "kit")
    private val kitModelNumberAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "kitModelNumber")
    /**
     * Asks Moshi for the primitive double type, while discountedPrice asks for the boxed Double,
     * the type whose adapter can return null.
     */
    private val fullPriceAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.javaPrimitiveType!!, emptySet(), "fullPrice")
    private val discountedPriceAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType, emptySet(), "discountedPrice")
    private val kitAdapter: JsonAdapter<List<EquipmentKitRaw>> = moshi.adapter(Types.newParameterizedType(List::class.java, EquipmentKitRaw::class.java), emptySet(), "kit")
    /**
     * If a key repeats, each branch simply overwrites its holder, so the last occurrence wins.
     */
    override fun fromJson(reader: JsonReader): SetOfEquipmentRaw {
        var kitModelNumber: String? = null
        var fullPrice: Double? = null
        var discountedPrice: Double? = null
        var kit: List<EquipmentKitRaw>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Unknown name: skip it together with its value
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit JSON null fails at once, naming both the property and the JSON key.
                0 -> kitModelNumber = kitModelNumberAdapter.fromJson(reader) ?: throw Util.unexpectedNull("kitModelNumber", "kitModelNumber", reader)
                1 -> fullPrice = fullPriceAdapter.fromJson(reader) ?: throw Util.unexpectedNull("fullPrice", "fullPrice", reader)
                // A JSON null here is kept as null, the same result as leaving the key out.
                2 -> discountedPrice = discountedPriceAdapter.fromJson(reader)
                3 -> kit = kitAdapter.fromJson(reader) ?: throw Util.unexpectedNull("kit", "kit", reader)
            }
        }
        reader.endObject()
        // Required keys that never appeared are reported as missing, which is a different error
        // from an explicit null.
        return SetOfEquipmentRaw(
            kitModelNumber = kitModelNumber ?: throw Util.missingProperty("kitModelNumber", "kitModelNumber", reader),
            fullPrice = fullPrice ?: throw Util.missingProperty("fullPrice", "fullPrice", reader),
            discountedPrice = discountedPrice,
            kit = kit ?: throw Util.missingProperty("kit", "kit", reader)
        )
    }

    /**
     * A null value is rejected rather than written as JSON null.
     */
    override fun toJson(writer: JsonWriter, value_: SetOfEquipmentRaw?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("kitModelNumber")
        kitModelNumberAdapter.toJson(writer, value_.kitModelNumber)
        writer.name("fullPrice")
        fullPriceAdapter.toJson(writer, value_.fullPrice)
        writer.name("discountedPrice")
        discountedPriceAdapter.toJson(writer, value_.discountedPrice)
        writer.name("kit")
        kitAdapter.toJson(writer, value_.kit)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(SetOfEquipmentRaw)"
    }
}
