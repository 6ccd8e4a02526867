/*
 * Converts InitPushToTalkRaw to and from JSON, and hands the nested data object to a Data adapter
 * taken from Moshi. Reading accepts only the data key, skips any other key, and rejects a data
 * value that is null or absent. Writing emits one data field and refuses a null root value.
 */
package com.zenlera.smarthome.feature.pushToTalk.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class InitPushToTalkRawJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<InitPushToTalkRaw>() {
    private val options: JsonReader.Options = JsonReader.Options.of("data")
    private val dataAdapter: JsonAdapter<InitPushToTalkRaw.Data> =
        moshi.adapter(
            InitPushToTalkRaw.Data::class.java, emptySet(),
            "data",
        )

    override fun fromJson(reader: JsonReader): InitPushToTalkRaw {
        var data: InitPushToTalkRaw.Data? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns 0 for "data" and -1 for any other name; that name is skipped
            // along with its value, so extra fields do not break parsing.
            when (reader.selectName(options)) {
                0 -> data = dataAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "data_",
                    "data", reader,
                )

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A missing data key can only be detected here, after the whole object has been read. A
        // key that was present with a null value has already failed above.
        return InitPushToTalkRaw(
            data = data ?: throw Util.missingProperty("data_", "data", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value: InitPushToTalkRaw?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        dataAdapter.toJson(writer, value.data)
        writer.endObject()
    }

    override fun toString(): String =
        buildString(39) {
            append("GeneratedJsonAdapter(").append("InitPushToTalkRaw").append(')')
        }
}
