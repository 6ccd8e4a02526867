/*
 * Converts a JSON object with "id" and "name" keys into a HouseRaw, and converts a HouseRaw back
 * into that object. fromJson reads the object key by key into locals, skips keys it does not know,
 * and builds HouseRaw only after endObject. A key given as JSON null fails at once, while a key
 * that never appears fails only at construction. toJson writes both keys in a fixed order.
 */
package com.zenlera.smarthome.feature.auth.auth.data.network.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

internal class HouseRawJsonAdapter(
    moshi: Moshi
) : JsonAdapter<HouseRaw>() {
    /**
     * The index order here is what the when in fromJson matches against: "id" is 0 and "name" is
     * 1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name")

    private val idAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType, emptySet(), "id")

    private val nameAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "name")

    override fun fromJson(reader: JsonReader): HouseRaw {
        reader.beginObject()
        var id: Long? = null
        var name: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // If the same key appears twice, the later value overwrites the earlier one, so
                // the last one wins.
                0 -> id = idAdapter.fromJson(reader) as Long? ?: throw Util.unexpectedNull("id",
                        "id", reader)
                1 -> name = nameAdapter.fromJson(reader) as String? ?:
                        throw Util.unexpectedNull("name", "name", reader)
                -1 -> {
                    // Both skips are needed, because skipping the name alone would leave its value
                    // unread in the stream.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return HouseRaw(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                name = name ?: throw Util.missingProperty("name", "name", reader)
        )
    }

    override fun toJson(writer: JsonWriter, `value_`: HouseRaw?) {
        val value = value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("id")
        idAdapter.toJson(writer, value.id)
        writer.name("name")
        nameAdapter.toJson(writer, value.name)
        writer.endObject()
    }

    /**
     * The capacity of 30 is the exact length of the text: 20 for the prefix, 8 for HouseRaw and 2
     * for the parentheses.
     */
    override fun toString(): String = buildString(30) {
            append("GeneratedJsonAdapter").append('(').append("HouseRaw").append(')')
        }
}
