/*
 * Moshi adapter that reads and writes ActionRaw by hand, delegating the nested data object to the
 * adapter Moshi supplies for ActionRaw.Data.
 */
package com.zenlera.smarthome.feature.wifi.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class ActionRawJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ActionRaw>() {

    private val options: JsonReader.Options = JsonReader.Options.of("data")

    private val dataAdapter: JsonAdapter<ActionRaw.Data> =
        moshi.adapter(ActionRaw.Data::class.java, emptySet(), "data")

    /**
     * Capacity 31 is the exact length of the result: 20 characters of GeneratedJsonAdapter, two
     * parentheses and 9 characters of ActionRaw.
     */
    override fun toString(): String = buildString(31) {
        append("GeneratedJsonAdapter")
        append('(')
        append("ActionRaw")
        append(')')
    }

    override fun fromJson(reader: JsonReader): ActionRaw {
        var data: ActionRaw.Data? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName gives the index in options, 0 for data, or -1 for any other name; a
            // repeated data key overwrites the earlier value.
            when (reader.selectName(options)) {
                0 -> data = dataAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("data_", "data", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A data key that was present but null fails above with unexpectedNull, while a missing
        // one fails here with missingProperty.
        return ActionRaw(
            data = data ?: throw Util.missingProperty("data_", "data", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: ActionRaw?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        dataAdapter.toJson(writer, value.data)
        writer.endObject()
    }
}
