/*
 * Reads and writes RequestRaw as a JSON object with Moshi, sharing one String adapter across all
 * five fields. fromJson has no null or missing-key checks, so anything absent stays null and
 * unknown keys are skipped. toJson writes all five names in a fixed order, even when their values
 * are null.
 */
package com.zenlera.smarthome.feature.managementcompany.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class RequestRawJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RequestRaw>() {
    /**
     * Indices 0 to 4 follow this order and must stay aligned with the when branches; -1 marks an
     * unmatched name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("status", "id", "createdAt", "text", "phone")

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "status")

    /**
     * Capacity 32 equals the length of GeneratedJsonAdapter(RequestRaw): 21 + 10 + 1.
     */
    override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter(").append("RequestRaw")
        append(')')
    }

    override fun fromJson(reader: JsonReader): RequestRaw {
        reader.beginObject()
        var status: String? = null
        var id: String? = null
        var createdAt: String? = null
        var text: String? = null
        var phone: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A null returned by stringAdapter is stored unchanged, and a repeated key keeps
                // its last value.
                0 -> status = stringAdapter.fromJson(reader)
                1 -> id = stringAdapter.fromJson(reader)
                2 -> createdAt = stringAdapter.fromJson(reader)
                3 -> text = stringAdapter.fromJson(reader)
                4 -> phone = stringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return RequestRaw(
            status = status,
            id = id,
            createdAt = createdAt,
            text = text,
            phone = phone
        )
    }

    override fun toJson(writer: JsonWriter, value_: RequestRaw?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("status")
        stringAdapter.toJson(writer, value_.status)
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("createdAt")
        stringAdapter.toJson(writer, value_.createdAt)
        writer.name("text")
        stringAdapter.toJson(writer, value_.text)
        writer.name("phone")
        stringAdapter.toJson(writer, value_.phone)
        writer.endObject()
    }
}
