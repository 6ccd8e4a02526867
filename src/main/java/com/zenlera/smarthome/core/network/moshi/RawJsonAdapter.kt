package com.zenlera.smarthome.core.network.moshi

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

/**
 * The adapter for a String marked @JsonRaw: reads whatever JSON value stands there as its text,
 * and writes the string back as that JSON value.
 */
class RawJsonAdapter : JsonAdapter<String>() {
    override fun fromJson(reader: JsonReader): String? =
        if (reader.peek() == JsonReader.Token.NULL) reader.nextNull() else reader.nextSource().use { it.readUtf8() }

    override fun toJson(writer: JsonWriter, value: String?) {
        if (value == null) writer.nullValue() else writer.valueSink().use { it.writeUtf8(value) }
    }
}
