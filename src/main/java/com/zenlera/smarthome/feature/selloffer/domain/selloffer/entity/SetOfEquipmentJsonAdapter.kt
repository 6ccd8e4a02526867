/*
 * Reads and writes SetOfEquipment as a JSON object through Moshi, in the same way
 * ServiceJsonAdapter does. fromJson scans the keys once into nullable locals and skips unknown
 * keys. It builds the object after endObject and throws if a required key was absent or null.
 * toJson writes the four properties in declaration order. The kit list goes to an adapter for
 * List<EquipmentKit>, which Moshi resolves when this adapter is constructed.
 */
package com.zenlera.smarthome.feature.selloffer.domain.selloffer.entity

import com.squareup.moshi.Types
import java.lang.reflect.Type
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.`internal`.Util

class SetOfEquipmentJsonAdapter(moshi: Moshi) : JsonAdapter<SetOfEquipment>() {

    /**
     * Positions here are the indices selectName returns, and the when branches match on them: 0 is
     * kitModelNumber, 1 is fullPrice, 2 is discountedPrice and 3 is kit.
     */
    private val options: Options = Options.of(
        "kitModelNumber",
        "fullPrice",
        "discountedPrice",
        "kit"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "kitModelNumber"
    )

    /**
     * fullPrice uses the primitive double type, while discountedPrice below uses the boxed type so
     * that a JSON null can be read as null.
     */
    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(
        Double::class.javaPrimitiveType as Type,
        emptySet(),
        "fullPrice"
    )

    private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(
        Double::class.javaObjectType as Type,
        emptySet(),
        "discountedPrice"
    )

    /**
     * Elements are converted by whatever adapter the Moshi instance provides for EquipmentKit.
     */
    private val kitListAdapter: JsonAdapter<List<EquipmentKit>> = moshi.adapter(
        Types.newParameterizedType(
            List::class.java,
            EquipmentKit::class.java
        ),
        emptySet(),
        "kit"
    )

    override fun fromJson(reader: JsonReader): SetOfEquipment {
        reader.beginObject()

        var kitModelNumber: String? = null
        var fullPrice: Double? = null
        var discountedPrice: Double? = null
        var kit: List<EquipmentKit>? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> kitModelNumber = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("kitModelNumber", "kitModelNumber", reader)

                1 -> fullPrice = doubleAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("fullPrice", "fullPrice", reader)

                // An absent or null discountedPrice ends up as null.
                2 -> discountedPrice = nullableDoubleAdapter.fromJson(reader)

                // A kit key holding JSON null fails here, while an empty array gives an empty list
                // and passes.
                3 -> kit = kitListAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("kit", "kit", reader)

                -1 -> {
                    // Unknown property: skip both its name and its value
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // Explicit nulls were already rejected in the loop, so any required value still null means
        // its key never appeared.
        return SetOfEquipment(
            kitModelNumber = kitModelNumber
                ?: throw Util.missingProperty("kitModelNumber", "kitModelNumber", reader),
            fullPrice = fullPrice
                ?: throw Util.missingProperty("fullPrice", "fullPrice", reader),
            discountedPrice = discountedPrice,
            kit = kit
                ?: throw Util.missingProperty("kit", "kit", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value: SetOfEquipment?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("kitModelNumber")
        stringAdapter.toJson(writer, value.kitModelNumber)
        writer.name("fullPrice")
        doubleAdapter.toJson(writer, value.fullPrice)
        writer.name("discountedPrice")
        nullableDoubleAdapter.toJson(writer, value.discountedPrice)
        writer.name("kit")
        kitListAdapter.toJson(writer, value.kit)
        writer.endObject()
    }

    override fun toString(): String = buildString(36) { append("GeneratedJsonAdapter(SetOfEquipment)") }
}
