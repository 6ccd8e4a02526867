/*
 * Converts EventSearchSourceRaw to and from a JSON object with the keys id and type. fromJson
 * reads a Long through Moshi's primitive long adapter and a String through the string adapter,
 * skips any other key and insists on both values. toJson always writes id first, then type.
 */
package com.zenlera.smarthome.feature.events.data.event.api.entity

import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.`internal`.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.JsonReader.Options

class EventSearchSourceRawJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<EventSearchSourceRaw>() {
    private val options: Options = Options.of(
        "id",
        "type",
    )

    private val idAdapter: JsonAdapter<Long> = moshi.adapter(
        Long::class.javaPrimitiveType!!,
        emptySet(),
        "id",
    )

    private val typeAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "type",
    )

    override fun fromJson(reader: JsonReader): EventSearchSourceRaw {
        var id: Long? = null
        var type: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // A JSON null for id throws here at once. If no id key arrives at all, the
                    // throw comes after the loop instead. Duplicate keys keep the last value read.
                    id = idAdapter.fromJson(reader)
                        ?: throw Util.missingProperty("id", "id", reader)
                }

                1 -> {
                    type = typeAdapter.fromJson(reader)
                        ?: throw Util.missingProperty("type", "type", reader)
                }
            }
        }
        reader.endObject()
        // For example, {"type":"x"} finishes the loop with id still null, so construction throws
        // on id and type is never checked.
        return EventSearchSourceRaw(
            id = id ?: throw Util.unexpectedNull("id", "id", reader),
            type = type ?: throw Util.unexpectedNull("type", "type", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value: EventSearchSourceRaw?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        idAdapter.toJson(writer, value.id)
        writer.name("type")
        typeAdapter.toJson(writer, value.type)
        writer.endObject()
    }

    /**
     * 42 is the exact length: 21 characters of prefix, 20 for the class name and 1 for the closing
     * parenthesis.
     */
    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("EventSearchSourceRaw").append(')')
    }
}
