/*
 * Reads and writes a Capability as a JSON object with three string keys, all required. fromJson
 * collects the values in any order and skips unknown keys. After the object closes, it builds the
 * Capability only if every key was seen with a non-null value. toJson always writes the keys in
 * the order icon, title, description.
 */
package com.zenlera.smarthome.feature.selloffer.domain.selloffer.entity

import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.`internal`.Util
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.JsonReader.Options

class CapabilityJsonAdapter(moshi: Moshi) : JsonAdapter<Capability>() {
    private val options: Options = Options.of("icon", "title", "description")
    /**
     * One string adapter serves all three fields. "icon" is only the name passed to Moshi, and the
     * same adapter decodes title and description too.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "icon")
    override fun fromJson(reader: JsonReader): Capability {
        var icon: String? = null
        var title: String? = null
        var description: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Unknown name: skip it together with its value
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // For example, {"icon": null} fails here with unexpectedNull, whereas leaving
                // "icon" out fails later with missingProperty.
                0 -> icon = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("icon", "icon", reader)
                1 -> title = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("title", "title", reader)
                2 -> description = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("description", "description", reader)
            }
        }
        reader.endObject()
        // Runs only after endObject, so a required key is judged missing only once the whole
        // object has been read.
        return Capability(
            icon = icon ?: throw Util.missingProperty("icon", "icon", reader),
            title = title ?: throw Util.missingProperty("title", "title", reader),
            description = description ?: throw Util.missingProperty("description", "description", reader)
        )
    }

    /**
     * Passing null throws. A caller that needs nullable output has to wrap this adapter with
     * nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: Capability?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("icon")
        stringAdapter.toJson(writer, value_.icon)
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("description")
        stringAdapter.toJson(writer, value_.description)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(Capability)"
    }
}
