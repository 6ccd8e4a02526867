/*
 * Converts SelectedPlaceWear to and from a JSON object with a single string "title". fromJson
 * reads names in a loop, keeps the title read through the String adapter and discards unknown
 * names, then builds the object once the closing brace has been read. A null or missing title
 * throws, and toJson refuses a null SelectedPlaceWear.
 */
package com.zenlera.smarthome.shared.wear.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.`internal`.Util

class SelectedPlaceWearJsonAdapter(moshi: Moshi) : JsonAdapter<SelectedPlaceWear>() {

    private val options: Options = Options.of("title")
    private val titleAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), "title")

    override fun fromJson(reader: JsonReader): SelectedPlaceWear {
        var title_: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    // The String adapter can return null for a JSON null, and that case is
                    // rejected here because title is not nullable.
                    title_ = this.titleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)
                }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // title_ is still null here only when the key never appeared, which gives missingProperty.
        return SelectedPlaceWear(title = title_ ?: throw Util.missingProperty("title", "title", reader))
    }

    override fun toJson(writer: JsonWriter, value_: SelectedPlaceWear?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        this.titleAdapter.toJson(writer, value_.title)
        writer.endObject()
    }

    /**
     * 39 is the length of "GeneratedJsonAdapter(SelectedPlaceWear)": 21 + 17 + 1.
     */
    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(")
        append("SelectedPlaceWear")
        append(')')
    }
}
