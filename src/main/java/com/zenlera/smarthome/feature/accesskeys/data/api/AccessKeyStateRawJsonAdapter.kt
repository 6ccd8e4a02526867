/*
 * Moshi adapter for AccessKeyStateRaw. Unlike the other adapters in this package it has no null or
 * presence checks, so a missing key and an explicit JSON null both leave a null field, and unknown
 * keys are skipped.
 */
package com.zenlera.smarthome.feature.accesskeys.data.api

import com.squareup.moshi.Moshi
import unnamed.AnyJsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.JsonReader.Options

class AccessKeyStateRawJsonAdapter(moshi: Moshi) : AnyJsonAdapter() {
    private val options: Options = Options.of("statusCode", "statusText")

    /**
     * One String adapter reads and writes both statusCode and statusText.
     */
    private val stringAdapter: AnyJsonAdapter = moshi.adapter(String::class.java, emptySet(), "statusCode")

    override fun toString(): String {
        return "GeneratedJsonAdapter(AccessKeyStateRaw)"
    }

    override fun fromJson(reader: JsonReader): AccessKeyStateRaw {
        reader.beginObject()

        var statusCode: String? = null
        var statusText: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // A repeated key overwrites the earlier value, and a JSON null simply stores null.
                0 -> statusCode = stringAdapter.fromJson(reader) as String?
                1 -> statusText = stringAdapter.fromJson(reader) as String?
            }
        }
        reader.endObject()
        return AccessKeyStateRaw(
            statusCode = statusCode,
            statusText = statusText,
        )
    }

    /**
     * Null fields are passed to the String adapter unchanged, so whether their names appear in the
     * output depends on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value: Any?) {
        value as AccessKeyStateRaw?
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("statusCode")
        stringAdapter.toJson(writer, value.statusCode)
        writer.name("statusText")
        stringAdapter.toJson(writer, value.statusText)
        writer.endObject()
    }
}
