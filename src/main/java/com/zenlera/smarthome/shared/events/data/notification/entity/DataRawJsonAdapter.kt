/*
 * Reads and writes DataRaw as a JSON object whose only known key is url, using the String adapter
 * from Moshi for its value. Any other key is skipped on read, and a missing or null url leaves the
 * field null.
 */
package com.zenlera.smarthome.shared.events.data.notification.entity

import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.JsonReader.Options

class DataRawJsonAdapter(moshi: Moshi) : JsonAdapter<DataRaw>() {

    private val options: Options = Options.of("url")
    private val urlAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java, emptySet(), "url")

    override fun fromJson(reader: JsonReader): DataRaw {
        reader.beginObject()

        var url: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    url = urlAdapter.fromJson(reader)
                }

                -1 -> {
                    // For input {"url":"a","x":1}, x lands here and is dropped together with its
                    // value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        return DataRaw(url = url)
    }

    override fun toJson(writer: JsonWriter, value_: DataRaw?) {
        // Throws for a null value before anything is written, so the writer is left untouched.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("url")
        urlAdapter.toJson(writer, value_.url)
        writer.endObject()
    }

    override fun toString(): String = buildString(29) { append("GeneratedJsonAdapter(DataRaw)") }
}
