/*
 * Converts OperatorsResponseRaw to and from a JSON object whose data key holds the operator array.
 * The list adapter is built once from the Moshi instance and reads each element with the adapter
 * that instance supplies for OperatorRaw, so one bad element fails the whole response. Other keys
 * are skipped.
 */
package com.zenlera.smarthome.feature.auth.auth.data.operators

import com.squareup.moshi.Types
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.`internal`.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.JsonReader.Options

internal class OperatorsResponseRawJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<OperatorsResponseRaw>() {
    private val options: Options = Options.of("data")

    private val operatorsAdapter: JsonAdapter<List<OperatorRaw>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, OperatorRaw::class.java),
        emptySet(),
        "operators",
    )

    override fun toString(): String = "GeneratedJsonAdapter(OperatorsResponseRaw)"

    override fun fromJson(reader: JsonReader): OperatorsResponseRaw {
        var operators: List<OperatorRaw>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // If the list adapter yields null, unexpectedNull names both operators and data.
                // An empty array is accepted.
                0 -> operators =
                    operatorsAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("operators", "data", reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A response with no data key throws missingProperty here, after endObject, rather than
        // returning an empty list.
        return OperatorsResponseRaw(
            operators = operators ?: throw Util.missingProperty("operators", "data", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value: OperatorsResponseRaw?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        operatorsAdapter.toJson(writer, value.operators)
        writer.endObject()
    }
}
