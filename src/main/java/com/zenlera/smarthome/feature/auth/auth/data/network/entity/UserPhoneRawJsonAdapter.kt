/*
 * Converts UserPhoneRaw to and from a JSON object keyed by number, in the same way as the account
 * adapter. Unknown names are skipped with their values, the last repeated number wins, and a
 * missing number stays null. toJson always emits the number key and throws on a null UserPhoneRaw.
 */
package com.zenlera.smarthome.feature.auth.auth.data.network.entity

import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.JsonReader.Options

internal class UserPhoneRawJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<UserPhoneRaw>() {
    private val options: Options = Options.of("number")

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "number")

    override fun toString(): String = "GeneratedJsonAdapter(UserPhoneRaw)"

    override fun fromJson(reader: JsonReader): UserPhoneRaw {
        var number: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> number = stringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue consumes the whole value, including nested objects or arrays, so
                    // the next hasNext call sees the following name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return UserPhoneRaw(
            number = number,
        )
    }

    override fun toJson(writer: JsonWriter, value: UserPhoneRaw?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("number")
        stringAdapter.toJson(writer, value.number)
        writer.endObject()
    }
}
