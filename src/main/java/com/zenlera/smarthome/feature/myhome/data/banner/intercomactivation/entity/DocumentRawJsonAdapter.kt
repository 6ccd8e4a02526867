/*
 * Converts DocumentRaw to and from a JSON object with Moshi, requiring id, name and url. fromJson
 * collects keys in any order into nullable locals and checks that each is present after the object
 * ends. toJson writes the keys in id, name, url order.
 */
package com.zenlera.smarthome.feature.myhome.data.banner.intercomactivation.entity

import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.`internal`.Util
import com.squareup.moshi.JsonReader.Options

internal class DocumentRawJsonAdapter(moshi: Moshi) : JsonAdapter<DocumentRaw>() {
    /**
     * Indices 0, 1 and 2 match the when branches in fromJson.
     */
    private val options: Options = Options.of("id", "name", "url")
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "id")
    /**
     * One String adapter serves both name and url; the last argument only labels it.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "name")

    override fun fromJson(reader: JsonReader): DocumentRaw {
        var id: Long? = null
        var name: String? = null
        var url: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Unknown keys give -1 and are skipped along with their values, and duplicate keys
            // keep the last value.
            when (reader.selectName(options)) {
                0 -> id = longAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "id",
                        "id",
                        reader
                    )

                // An explicit null for a required field fails here, before the rest of the object
                // is read.
                1 -> name = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "name",
                        "name",
                        reader
                    )

                2 -> url = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "url",
                        "url",
                        reader
                    )

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Absent keys fail with missingProperty; for {"id":1,"name":"a"} the error names url.
        return DocumentRaw(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            name = name ?: throw Util.missingProperty("name", "name", reader),
            url = url ?: throw Util.missingProperty("url", "url", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value_: DocumentRaw?) {
        // Null input throws unless the adapter is wrapped with nullSafe().
        val it = value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, it.id)
        writer.name("name")
        stringAdapter.toJson(writer, it.name)
        writer.name("url")
        stringAdapter.toJson(writer, it.url)
        writer.endObject()
    }

    override fun toString(): String = buildString(33) { append("GeneratedJsonAdapter(DocumentRaw)") }
}
