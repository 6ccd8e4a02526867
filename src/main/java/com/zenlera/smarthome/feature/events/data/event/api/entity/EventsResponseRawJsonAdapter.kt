/*
 * Reads and writes EventsResponseRaw as a JSON object whose only handled key is data, a list of
 * EventRaw decoded by the list adapter Moshi supplies. Every other key is skipped. The list must
 * be both present and non-null, and toJson writes it back as the single data key.
 */
package com.zenlera.smarthome.feature.events.data.event.api.entity

import com.squareup.moshi.Types
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.`internal`.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.JsonReader.Options

internal class EventsResponseRawJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<EventsResponseRaw>() {
    private val options: Options = Options.of(
        "data",
    )

    private val dataAdapter: JsonAdapter<List<EventRaw>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, EventRaw::class.java),
        emptySet(),
        "data",
    )

    override fun fromJson(reader: JsonReader): EventsResponseRaw {
        var data: List<EventRaw>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // Errors raised here and below name the property data_, while the JSON key
                    // stays data.
                    data = dataAdapter.fromJson(reader)
                        ?: throw Util.missingProperty("data_", "data", reader)
                }
            }
        }
        reader.endObject()
        // An empty object, or one holding only unknown keys, leaves data null and throws here.
        return EventsResponseRaw(
            data = data ?: throw Util.unexpectedNull("data_", "data", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value: EventsResponseRaw?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        dataAdapter.toJson(writer, value.data)
        writer.endObject()
    }

    /**
     * 39 is the exact length: 21 characters of prefix, 17 for the class name and 1 for the closing
     * parenthesis.
     */
    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("EventsResponseRaw").append(')')
    }
}
