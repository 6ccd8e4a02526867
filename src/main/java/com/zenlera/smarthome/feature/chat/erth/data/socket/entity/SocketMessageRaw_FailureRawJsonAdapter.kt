/*
 * Converts SocketMessageRaw.FailureRaw to and from a JSON object with the keys connectionType,
 * exception and message. Both string fields share one String adapter, and the nested message
 * object is delegated to the adapter Moshi supplies for FailureRaw.MessageRaw, so reading descends
 * into that type's own adapter. All three keys are required and must not be null.
 */
package com.zenlera.smarthome.feature.chat.erth.data.socket.entity

import com.squareup.moshi.Moshi
import unnamed.AnyJsonAdapter
import com.squareup.moshi.`internal`.Util
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.JsonReader.Options

class SocketMessageRaw_FailureRawJsonAdapter(moshi: Moshi) : AnyJsonAdapter() {
    private val options: Options = Options.of("connectionType", "exception", "message")

    private val stringAdapter: AnyJsonAdapter = moshi.adapter(String::class.java, emptySet(),
            "connectionType")

    /**
     * Resolved once at construction; the nested type's adapter does all the parsing of the message
     * value.
     */
    private val messageRawAdapter: AnyJsonAdapter = moshi.adapter(SocketMessageRaw.FailureRaw.MessageRaw::class.java,
            emptySet(), "message")

    /**
     * Sized for the exact result: 21 prefix characters plus 27 of type name plus the closing
     * parenthesis make 49.
     */
    override fun toString(): String = buildString(49) {
        append("GeneratedJsonAdapter(").append("SocketMessageRaw.FailureRaw")
        append(')')
    }

    override fun fromJson(reader: JsonReader): SocketMessageRaw.FailureRaw {
        var connectionType: String? = null
        var exception: String? = null
        var message: SocketMessageRaw.FailureRaw.MessageRaw? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Returns the key's position in options, or -1 for any other key, which is skipped
            // together with its value so extra fields do not fail the read.
            when (reader.selectName(this.options)) {
                // Unknown name: skip it together with its value
                -1 -> { reader.skipName()
                    reader.skipValue() }
                0 -> connectionType = this.stringAdapter.fromJson(reader) as String? ?: throw Util.unexpectedNull("connectionType",
                    "connectionType", reader)
                1 -> exception = this.stringAdapter.fromJson(reader) as String? ?: throw Util.unexpectedNull("exception", "exception",
                    reader)
                2 -> message = this.messageRawAdapter.fromJson(reader) as SocketMessageRaw.FailureRaw.MessageRaw? ?: throw Util.unexpectedNull("message", "message",
                    reader)
            }
        }
        reader.endObject()
        // Presence is checked only here, after endObject, so a missing key fails only once the
        // whole object has been read.
        return SocketMessageRaw.FailureRaw(connectionType ?: throw Util.missingProperty("connectionType", "connectionType",
                reader), exception ?: throw Util.missingProperty("exception", "exception", reader), message ?: throw Util.missingProperty("message",
                "message", reader))
    }

    override fun toJson(writer: JsonWriter, value: Any?) {
        val value_ = value as SocketMessageRaw.FailureRaw?
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("connectionType")
        this.stringAdapter.toJson(writer, value_.connectionType)
        writer.name("exception")
        this.stringAdapter.toJson(writer, value_.exception)
        writer.name("message")
        this.messageRawAdapter.toJson(writer, value_.message)
        writer.endObject()
    }
}
