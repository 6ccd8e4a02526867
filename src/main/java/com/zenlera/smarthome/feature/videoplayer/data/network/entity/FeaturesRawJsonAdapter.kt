/*
 * Reads and writes FeaturesRaw, a JSON object whose data key holds a list of strings, through a
 * list adapter Moshi builds from a parameterized List<String> type.
 */
package com.zenlera.smarthome.feature.videoplayer.data.network.entity

import com.squareup.moshi.JsonWriter
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Types
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader

internal class FeaturesRawJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<FeaturesRaw>() {

    /**
     * 33 characters: 21 for the prefix, 11 for the class name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(capacity = 33) {
        append("GeneratedJsonAdapter(")
        append("FeaturesRaw")
        append(")")
    }

    val options: Options = Options.of("data")

    val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, String::class.java),
            emptySet(),
            "data"
        )

    override fun fromJson(reader: JsonReader): FeaturesRaw {
        // No missing-property check follows, so an absent data key and an explicit null both yield
        // a FeaturesRaw whose data is null.
        var data: List<String>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> data = nullableListOfStringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        return FeaturesRaw(data)
    }

    override fun toJson(writer: JsonWriter, value: FeaturesRaw?) {
        // Writing a null FeaturesRaw is rejected; the message points callers to nullSafe().
        val v = value ?: throw NullPointerException(
            "value_ was null! Wrap in .nullSafe() to write nullable values."
        )

        writer.beginObject()
        writer.name("data")
        nullableListOfStringAdapter.toJson(writer, v.data)
        writer.endObject()
    }
}
