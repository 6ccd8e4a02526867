/*
 * Reads and writes LoginContractRaw as a JSON object with four string keys. fromJson fills one
 * nullable local per key and constructs the object after endObject. A key given as null throws
 * immediately through unexpectedNull, and a key never seen throws through missingProperty. toJson
 * writes the keys in the order login, timestamp, hash1, hash2.
 */
package com.zenlera.smarthome.feature.auth.auth.data.network.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

internal class LoginContractRawJsonAdapter(
    moshi: Moshi
) : JsonAdapter<LoginContractRaw>() {
    private val options: JsonReader.Options = JsonReader.Options.of("login", "timestamp", "hash1", "hash2")

    /**
     * One String adapter serves all four properties because they share a type and have no
     * qualifier annotations; "login" is only the field name passed for this lookup.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "login")

    override fun fromJson(reader: JsonReader): LoginContractRaw {
        reader.beginObject()
        var login: String? = null
        var timestamp: String? = null
        var hash1: String? = null
        var hash2: String? = null
        while (reader.hasNext()) {
            // selectName returns the key's index in options, from 0 to 3, or -1 for a key that is
            // not listed.
            when (reader.selectName(options)) {
                0 -> login = stringAdapter.fromJson(reader) as String? ?:
                        throw Util.unexpectedNull("login", "login", reader)
                1 -> timestamp = stringAdapter.fromJson(reader) as String? ?:
                        throw Util.unexpectedNull("timestamp", "timestamp", reader)
                2 -> hash1 = stringAdapter.fromJson(reader) as String? ?:
                        throw Util.unexpectedNull("hash1", "hash1", reader)
                3 -> hash2 = stringAdapter.fromJson(reader) as String? ?:
                        throw Util.unexpectedNull("hash2", "hash2", reader)
                -1 -> {
                    // Unknown keys are dropped, so extra fields in the input do not break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return LoginContractRaw(
                login = login ?: throw Util.missingProperty("login", "login", reader),
                timestamp = timestamp ?: throw Util.missingProperty("timestamp", "timestamp",
                        reader),
                hash1 = hash1 ?: throw Util.missingProperty("hash1", "hash1", reader),
                hash2 = hash2 ?: throw Util.missingProperty("hash2", "hash2", reader)
        )
    }

    override fun toJson(writer: JsonWriter, `value_`: LoginContractRaw?) {
        val value = value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("login")
        stringAdapter.toJson(writer, value.login)
        writer.name("timestamp")
        stringAdapter.toJson(writer, value.timestamp)
        writer.name("hash1")
        stringAdapter.toJson(writer, value.hash1)
        writer.name("hash2")
        stringAdapter.toJson(writer, value.hash2)
        writer.endObject()
    }

    /**
     * The capacity of 38 is the exact length: 20 for the prefix, 16 for LoginContractRaw and 2 for
     * the parentheses.
     */
    override fun toString(): String = buildString(38) {
            append("GeneratedJsonAdapter").append('(').append("LoginContractRaw").append(')')
        }
}
