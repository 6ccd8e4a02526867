/*
 * Reads and writes a SupportChannel as a JSON object with optional "email" and "phone" keys, both
 * through one shared string adapter. fromJson ignores other keys and builds the object even when
 * neither key appears, while toJson always writes both keys.
 */
package com.zenlera.smarthome.core.room.feature.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options

class SupportChannelJsonAdapter(moshi: Moshi) : JsonAdapter<SupportChannel>() {

    private val options = Options.of("email", "phone")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "email")

    override fun fromJson(reader: JsonReader): SupportChannel {
        reader.beginObject()
        var email: String? = null
        var phone: String? = null
        while (reader.hasNext()) {
            // selectName returns the key's index in options or -1, and leaves an unmatched name
            // unread, which is why skipName comes before skipValue; a repeated key overwrites the
            // earlier value.
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> email = stringAdapter.fromJson(reader)
                1 -> phone = stringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return SupportChannel(email, phone)
    }

    override fun toJson(writer: JsonWriter, SupportChannel: SupportChannel?) {
        if (SupportChannel == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("email")
        this.stringAdapter.toJson(writer, SupportChannel.email)
        writer.name("phone")
        this.stringAdapter.toJson(writer, SupportChannel.phone)
        writer.endObject()
    }

    override fun toString(): String {
        // Capacity 36 is the exact length: 21 for "GeneratedJsonAdapter(", 14 for the class name
        // and 1 for the bracket.
        return buildString(36) { append("GeneratedJsonAdapter(").append("SupportChannel").append(')') }
    }
}
