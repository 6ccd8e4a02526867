/*
 * Reads and writes SocketMessageRaw.FailureRaw.DataRaw as a JSON object holding a single required
 * string under the key operation, skipping any other key. The FailureRaw.MessageRaw adapter
 * requests an adapter for this type to parse its data value.
 */
package com.zenlera.smarthome.feature.chat.erth.data.socket.entity

import com.squareup.moshi.Moshi
import unnamed.AnyJsonAdapter
import com.squareup.moshi.`internal`.Util
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.JsonReader.Options

class SocketMessageRaw_FailureRaw_DataRawJsonAdapter(moshi: Moshi) :
    AnyJsonAdapter() {
    private val options: Options = Options.of("operation")
    private val stringAdapter: AnyJsonAdapter = moshi.adapter(String::class.java, emptySet(),
            "operation")

    /**
     * 21 prefix characters, 35 of type name and the closing parenthesis give exactly 57.
     */
    override fun toString(): String = buildString(57) {
        append("GeneratedJsonAdapter(").append("SocketMessageRaw.FailureRaw.DataRaw")
        append(')')
    }

    override fun fromJson(reader: JsonReader): SocketMessageRaw.FailureRaw.DataRaw {
        var operation: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Unknown name: skip it together with its value
                -1 -> { reader.skipName()
                    reader.skipValue() }
                // A null operation value fails at once; an absent key fails only after endObject.
                0 -> operation = stringAdapter.fromJson(reader) as String? ?: throw Util.unexpectedNull("operation", "operation",
                        reader)
            }
        }
        reader.endObject()
        return SocketMessageRaw.FailureRaw.DataRaw(operation ?: throw Util.missingProperty("operation", "operation",
                reader))
    }

    /**
     * Passing null throws; a nullable value has to go through nullSafe(), as the message says.
     */
    override fun toJson(writer: JsonWriter, value: Any?) {
        val value_ = value as SocketMessageRaw.FailureRaw.DataRaw?
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("operation")
        stringAdapter.toJson(writer, value_.operation)
        writer.endObject()
    }
}
