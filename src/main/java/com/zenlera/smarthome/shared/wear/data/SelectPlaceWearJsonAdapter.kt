/*
 * Converts SelectPlaceWear to and from a JSON object holding only a numeric "id". fromJson matches
 * names against a one-entry options table, reads id through a long adapter, skips any other name,
 * and throws if id is null or absent. toJson throws on a null value and otherwise writes a
 * single-key object.
 */
package com.zenlera.smarthome.shared.wear.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.`internal`.Util

class SelectPlaceWearJsonAdapter(moshi: Moshi) : JsonAdapter<SelectPlaceWear>() {

    private val options: Options = Options.of("id")

    private val idAdapter: JsonAdapter<Long> = moshi.adapter<Long>(Long::class.javaPrimitiveType!!, emptySet(), "id")

    override fun fromJson(reader: JsonReader): SelectPlaceWear {
        var id: Long? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    // A JSON null fails here with unexpectedNull, while an absent id fails after
                    // the loop with missingProperty.
                    id = this.idAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                }

                -1 -> {
                    // Any name except "id" gives -1, and its name and value are both skipped.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return SelectPlaceWear(id = id ?: throw Util.missingProperty("id", "id", reader))
    }

    override fun toJson(writer: JsonWriter, value_: SelectPlaceWear?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        this.idAdapter.toJson(writer, value_.id)
        writer.endObject()
    }

    /**
     * 37 is the length of "GeneratedJsonAdapter(SelectPlaceWear)": 21 + 15 + 1.
     */
    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(")
        append("SelectPlaceWear")
        append(')')
    }
}
