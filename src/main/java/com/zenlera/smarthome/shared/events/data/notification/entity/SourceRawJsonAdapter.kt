/*
 * Converts SourceRaw to and from a JSON object with required keys id and type. The id is read
 * through the primitive long adapter, and type through the String adapter. Reading skips unknown
 * keys and fails at once on an explicit null. It also fails after the object closes if either key
 * is absent. Writing emits id, then type.
 */
package com.zenlera.smarthome.shared.events.data.notification.entity

import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.`internal`.Util
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.JsonReader.Options

class SourceRawJsonAdapter(moshi: Moshi) : JsonAdapter<SourceRaw>() {

    private val options: Options = Options.of("id", "type")
    /**
     * The !! holds on the JVM, where Long has the primitive type long.
     */
    private val idAdapter: JsonAdapter<Long> = moshi.adapter<Long>(Long::class.javaPrimitiveType!!, emptySet(), "id")
    private val typeAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), "type")

    override fun fromJson(reader: JsonReader): SourceRaw {
        reader.beginObject()

        var id: Long? = null
        var type: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = idAdapter.fromJson(reader)
                    // A repeated id key overwrites the earlier one, but each occurrence is checked
                    // for null.
                    if (id == null) throw Util.unexpectedNull("id", "id", reader)
                }

                1 -> {
                    type = typeAdapter.fromJson(reader)
                    if (type == null) throw Util.unexpectedNull("type", "type", reader)
                }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // id is checked before type, so when both are absent only id is reported.
        if (id == null) throw Util.missingProperty("id", "id", reader)
        if (type == null) throw Util.missingProperty("type", "type", reader)

        return SourceRaw(id = id, type = type)
    }

    override fun toJson(writer: JsonWriter, value_: SourceRaw?) {
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        writer.beginObject()
        writer.name("id")
        idAdapter.toJson(writer, value_.id)
        writer.name("type")
        typeAdapter.toJson(writer, value_.type)
        writer.endObject()
    }

    override fun toString(): String = buildString(31) { append("GeneratedJsonAdapter(SourceRaw)") }
}
