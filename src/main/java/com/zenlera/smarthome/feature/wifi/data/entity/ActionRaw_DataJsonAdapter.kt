/*
 * Moshi adapter for ActionRaw.Data that matches the three known keys by index and skips any other
 * name. Of the three fields, only status is required.
 */
package com.zenlera.smarthome.feature.wifi.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class ActionRaw_DataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ActionRaw.Data>() {

    private val options: JsonReader.Options =
        JsonReader.Options.of("status", "errorCode", "errorMessage")

    private val statusAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, emptySet(), "status")

    /**
     * javaObjectType requests the boxed Integer adapter, so a JSON null reads as null instead of
     * failing as the primitive int adapter would.
     */
    private val errorCodeAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "errorCode")

    private val errorMessageAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "errorMessage")

    /**
     * 36 is the exact length: 20 for GeneratedJsonAdapter, two parentheses and 14 for
     * ActionRaw.Data.
     */
    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter")
        append('(')
        append("ActionRaw.Data")
        append(')')
    }

    override fun fromJson(reader: JsonReader): ActionRaw.Data {
        var status: Boolean? = null
        var errorCode: Int? = null
        var errorMessage: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null status throws at once; errorCode and errorMessage keep whatever
                // their adapters return, null included, and a repeated key overwrites the earlier
                // value.
                0 -> status = statusAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("status", "status", reader)
                1 -> errorCode = errorCodeAdapter.fromJson(reader)
                2 -> errorMessage = errorMessageAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"status":true} gives Data(true, null, null), while {"errorCode":5} fails here
        // because status never arrived.
        return ActionRaw.Data(
            status = status ?: throw Util.missingProperty("status", "status", reader),
            errorCode = errorCode,
            errorMessage = errorMessage
        )
    }

    override fun toJson(writer: JsonWriter, value: ActionRaw.Data?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Names are emitted in the fixed order status, errorCode, errorMessage, and null fields
        // are handed to their adapters unchanged.
        writer.beginObject()
        writer.name("status")
        statusAdapter.toJson(writer, value.status)
        writer.name("errorCode")
        errorCodeAdapter.toJson(writer, value.errorCode)
        writer.name("errorMessage")
        errorMessageAdapter.toJson(writer, value.errorMessage)
        writer.endObject()
    }
}
