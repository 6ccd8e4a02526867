/*
 * Maps LoginDataRaw to and from a JSON object with "type" and "data" keys. The type value goes
 * through whatever adapter the Moshi instance supplies for AuthType, so its JSON form is decided
 * there, while data is a plain string. Both a null and an absent key throw: a null while the
 * object is being read, an absent key after endObject.
 */
package com.zenlera.smarthome.feature.auth.auth.data.network.entity

import unnamed.AuthType
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

internal class LoginDataRawJsonAdapter(
    moshi: Moshi
) : JsonAdapter<LoginDataRaw>() {
    private val options: JsonReader.Options = JsonReader.Options.of("type", "data")

    /**
     * Looked up once for each adapter instance and reused on every call.
     */
    private val typeAdapter: JsonAdapter<AuthType> = moshi.adapter(AuthType::class.java, emptySet(), "type")

    private val dataAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "data")

    override fun fromJson(reader: JsonReader): LoginDataRaw {
        reader.beginObject()
        var type: AuthType? = null
        var data: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> type = typeAdapter.fromJson(reader) as AuthType? ?:
                        throw Util.unexpectedNull("type", "type", reader)
                1 -> data = dataAdapter.fromJson(reader) as String? ?:
                        throw Util.unexpectedNull("data_", "data", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return LoginDataRaw(
                type = type ?: throw Util.missingProperty("type", "type", reader),
                data = data ?: throw Util.missingProperty("data_", "data", reader)
        )
    }

    override fun toJson(writer: JsonWriter, `value_`: LoginDataRaw?) {
        val value = value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("type")
        typeAdapter.toJson(writer, value.type)
        writer.name("data")
        dataAdapter.toJson(writer, value.data)
        writer.endObject()
    }

    /**
     * The capacity of 34 is 20 for the prefix, 12 for LoginDataRaw and 2 for the parentheses.
     */
    override fun toString(): String = buildString(34) {
            append("GeneratedJsonAdapter").append('(').append("LoginDataRaw").append(')')
        }
}
