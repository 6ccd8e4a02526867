/*
 * Converts TemporaryCodeParamsLocal to and from a JSON object with the single key
 * availableAccessControlIds. fromJson skips any other key and fails if the list is absent or null.
 * toJson writes only that key, so the featureCode held by the superclass is neither written nor
 * read here.
 */
package com.zenlera.smarthome.core.room.feature.entity

import java.io.IOException
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.`internal`.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.Types

public class TemporaryCodeParamsLocalJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<TemporaryCodeParamsLocal>() {
    private val options: Options = Options.of("availableAccessControlIds")

    /**
     * javaObjectType gives the boxed java.lang.Long, because list elements are objects;
     * Long::class.java would be the primitive long type.
     */
    private val listAdapter: JsonAdapter<List<Long>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, Long::class.javaObjectType),
        emptySet(),
        "availableAccessControlIds"
    )

    public override fun fromJson(reader: JsonReader): TemporaryCodeParamsLocal {
        var availableAccessControlIds: List<Long>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                // An empty array is accepted and yields an empty list; only null or an absent key
                // is rejected.
                0 -> availableAccessControlIds = this.listAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull(
                        "availableAccessControlIds",
                        "availableAccessControlIds", reader
                    )
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return TemporaryCodeParamsLocal(
            availableAccessControlIds = availableAccessControlIds
                ?: throw Util.missingProperty(
                    "availableAccessControlIds", "availableAccessControlIds", reader
                )
        )
    }

    @Throws(IOException::class)
    public override fun toJson(writer: JsonWriter, value: TemporaryCodeParamsLocal?) {
        // Null is rejected rather than written as JSON null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("availableAccessControlIds")
        this.listAdapter.toJson(writer, value.availableAccessControlIds)
        writer.endObject()
    }

    /**
     * 46 matches the length of the returned text.
     */
    public override fun toString(): String =
        buildString(46) { append("GeneratedJsonAdapter(TemporaryCodeParamsLocal)") }
}
