/*
 * Handles SocketMessageRaw.FailureRaw.MessageRaw, a JSON object whose only required key, data,
 * holds a nested object. Parsing that value is handed to the adapter Moshi returns for
 * FailureRaw.DataRaw, so this adapter only checks that data is present and not null and wraps the
 * result.
 */
package com.zenlera.smarthome.feature.chat.erth.data.socket.entity

import com.squareup.moshi.Moshi
import unnamed.AnyJsonAdapter
import com.squareup.moshi.`internal`.Util
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.JsonReader.Options

class SocketMessageRaw_FailureRaw_MessageRawJsonAdapter(moshi: Moshi) :
    AnyJsonAdapter() {
    private val options: Options = Options.of("data")
    private val dataRawAdapter: AnyJsonAdapter = moshi.adapter(SocketMessageRaw.FailureRaw.DataRaw::class.java,
            emptySet(), "data")

    /**
     * 21 prefix characters, 38 of type name and the closing parenthesis give 60.
     */
    override fun toString(): String = buildString(60) {
        append("GeneratedJsonAdapter(").append("SocketMessageRaw.FailureRaw.MessageRaw")
        append(')')
    }

    override fun fromJson(reader: JsonReader): SocketMessageRaw.FailureRaw.MessageRaw {
        // The errors report this variable as data_ and the JSON key beside it as data.
        var data_: SocketMessageRaw.FailureRaw.DataRaw? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Unknown name: skip it together with its value
                -1 -> { reader.skipName()
                    reader.skipValue() }
                0 -> data_ = dataRawAdapter.fromJson(reader) as SocketMessageRaw.FailureRaw.DataRaw? ?: throw Util.unexpectedNull("data_",
                        "data", reader)
            }
        }
        reader.endObject()
        return SocketMessageRaw.FailureRaw.MessageRaw(data_ ?: throw Util.missingProperty("data_", "data", reader))
    }

    override fun toJson(writer: JsonWriter, value: Any?) {
        val value_ = value as SocketMessageRaw.FailureRaw.MessageRaw?
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        // The DataRaw adapter writes the nested object between this object's begin and end, giving
        // a shape of data holding one inner object.
        dataRawAdapter.toJson(writer, value_.data)
        writer.endObject()
    }
}
