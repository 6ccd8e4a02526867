/*
 * Reads and writes EventSearchResponseRaw as a JSON object with the keys content and last. The
 * list goes through an EventRaw list adapter and the flag through Moshi's primitive boolean
 * adapter. fromJson collects both values while skipping unknown keys, then requires both before
 * building the result. toJson writes them back in that same order.
 */
package com.zenlera.smarthome.feature.events.data.event.api.entity

import com.squareup.moshi.Types
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.`internal`.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.JsonReader.Options

internal class EventSearchResponseRawJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<EventSearchResponseRaw>() {
    private val options: Options = Options.of(
        "content",
        "last",
    )

    private val contentAdapter: JsonAdapter<List<EventRaw>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, EventRaw::class.java),
        emptySet(),
        "content",
    )

    private val lastAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.javaPrimitiveType!!,
        emptySet(),
        "last",
    )

    override fun fromJson(reader: JsonReader): EventSearchResponseRaw {
        var content: List<EventRaw>? = null
        var last: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }

                // A JSON null for either key throws inside the loop, and a key that never appears
                // throws after endObject, so both fields are effectively required. A repeated key
                // keeps its last value.
                0 -> {
                    content = contentAdapter.fromJson(reader)
                        ?: throw Util.missingProperty("content", "content", reader)
                }

                1 -> {
                    last = lastAdapter.fromJson(reader)
                        ?: throw Util.missingProperty("last", "last", reader)
                }
            }
        }
        reader.endObject()
        // An empty object reaches this point with both locals null and throws on content first, so
        // last is never checked.
        return EventSearchResponseRaw(
            content = content ?: throw Util.unexpectedNull("content", "content", reader),
            last = last ?: throw Util.unexpectedNull("last", "last", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value: EventSearchResponseRaw?) {
        // The value parameter is nullable only to match the JsonAdapter signature; passing null
        // throws instead of writing a JSON null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("content")
        contentAdapter.toJson(writer, value.content)
        writer.name("last")
        lastAdapter.toJson(writer, value.last)
        writer.endObject()
    }

    /**
     * 44 is the exact length: 21 characters of prefix, 22 for the class name and 1 for the closing
     * parenthesis.
     */
    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("EventSearchResponseRaw").append(')')
    }
}
