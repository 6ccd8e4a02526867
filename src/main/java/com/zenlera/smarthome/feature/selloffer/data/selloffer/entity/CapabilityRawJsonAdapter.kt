/*
 * Converts CapabilityRaw to and from JSON by hand with Moshi. fromJson stores each known key in a
 * nullable local, skips unknown keys, and then builds the object, throwing if a key is missing or
 * holds null. toJson always writes icon, title and description in that order. One string adapter
 * from the Moshi instance handles all three fields.
 */
package com.zenlera.smarthome.feature.selloffer.data.selloffer.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

@Suppress("DEPRECATION")
class CapabilityRawJsonAdapter(moshi: Moshi) : JsonAdapter<CapabilityRaw>() {

    /**
     * The index of each name here is the branch number in fromJson: 0 is icon, 1 is title and 2 is
     * description. Reordering this list would change which field a key fills.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "icon",
        "title",
        "description",
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "icon",
    )

    override fun fromJson(reader: JsonReader): CapabilityRaw {
        var icon: String? = null
        var title: String? = null
        var description: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns -1 for any name that is not in options. A repeated key overwrites
            // the value read earlier.
            when (reader.selectName(options)) {
                // An explicit JSON null throws, so {"icon":null} fails here and not at
                // construction.
                0 -> icon = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("icon", "icon", reader)
                1 -> title = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("title", "title", reader)
                2 -> description = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("description", "description", reader)
                -1 -> {
                    // Both the unknown name and its value are consumed, so {"extra":1} is ignored
                    // and reading continues with the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // A key that never appeared leaves its local null and throws missingProperty; for example
        // {"icon":"a","title":"b"} fails on description.
        return CapabilityRaw(
            icon = icon ?: throw Util.missingProperty("icon", "icon", reader),
            title = title ?: throw Util.missingProperty("title", "title", reader),
            description = description
                ?: throw Util.missingProperty("description", "description", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value: CapabilityRaw?) {
        // This adapter does not accept a null value; callers wrap it with nullSafe to write nulls.
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("icon")
        stringAdapter.toJson(writer, value.icon)
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.name("description")
        stringAdapter.toJson(writer, value.description)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(CapabilityRaw)"
}
