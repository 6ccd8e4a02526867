/*
 * Converts SipDeviceRaw to and from JSON with four required string keys, all served by a single
 * String adapter. fromJson collects the values into nullable locals in whatever order the keys
 * arrive and checks all four after the object closes. toJson emits id, login, password and realm
 * in that order.
 */
package com.zenlera.smarthome.shared.sync.data.api.sipaccount.entity

import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.`internal`.Util
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.JsonReader.Options

class SipDeviceRawJsonAdapter(moshi: Moshi) : JsonAdapter<SipDeviceRaw>() {
    /**
     * The index order here, from id at 0 to realm at 3, must match the when branches below.
     */
    private val options: Options = Options.of("id", "login", "password", "realm")
    /**
     * It is resolved once with the name id, yet reused for all four fields because each one is a
     * non-null String.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

    override fun fromJson(reader: JsonReader): SipDeviceRaw {
        reader.beginObject()
        var id: String? = null
        var login: String? = null
        var password: String? = null
        var realm: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Each branch rejects an explicit null immediately and lets a repeated key
                // overwrite the earlier value.
                0 -> id = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> login = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("login", "login", reader)
                2 -> password = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("password", "password", reader)
                3 -> realm = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("realm", "realm", reader)
                -1 -> {
                    reader.skipName()
                    // An unknown key's value is skipped whole, even when it is an object or an
                    // array.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // The checks run in field order, so input that lacks both login and realm reports login
        // first.
        return SipDeviceRaw(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            login = login ?: throw Util.missingProperty("login", "login", reader),
            password = password ?: throw Util.missingProperty("password", "password", reader),
            realm = realm ?: throw Util.missingProperty("realm", "realm", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value: SipDeviceRaw?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every field is written, password included, so the output mirrors what fromJson accepts.
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("login")
        stringAdapter.toJson(writer, value.login)
        writer.name("password")
        stringAdapter.toJson(writer, value.password)
        writer.name("realm")
        stringAdapter.toJson(writer, value.realm)
        writer.endObject()
    }

    override fun toString(): String = buildString(34) { append("GeneratedJsonAdapter(SipDeviceRaw)") }
}
