/*
 * Reads and writes ChatParamsLocal as a JSON object whose only known key is "clientId", handing
 * the value itself to Moshi's String adapter. fromJson walks the object's names one by one, and
 * toJson writes that single key back.
 */
package com.zenlera.smarthome.core.room.feature.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ChatParamsLocalJsonAdapter(moshi: Moshi) : JsonAdapter<ChatParamsLocal>() {

    private val options = Options.of("clientId")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "clientId")

    override fun fromJson(reader: JsonReader): ChatParamsLocal {
        var clientId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName gives 0 for "clientId" and -1 for any name not in options.
            when (reader.selectName(options)) {
                // If the key appears twice, the later value overwrites the earlier one.
                0 -> clientId = stringAdapter.fromJson(reader)
                -1 -> {
                    // The unknown name and its value are both skipped so the reader stays on the
                    // next name.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // When "clientId" is absent, the result holds null.
        return ChatParamsLocal(clientId)
    }

    override fun toJson(writer: JsonWriter, value: ChatParamsLocal?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("clientId")
        stringAdapter.toJson(writer, value.clientId)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ChatParamsLocal)"
}
