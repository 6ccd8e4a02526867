/*
 * Reads and writes TariffProValueRaw, whose value key holds a nested status object. Parsing of the
 * inner object is handed to the adapter Moshi returns for TariffProStatusRaw. For example,
 * {"value":{"active":false}} yields a wrapper around active = false.
 */
package com.zenlera.smarthome.shared.tariffpro.data.entity

import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.`internal`.Util

internal class TariffProValueRawJsonAdapter(moshi: Moshi) : JsonAdapter<TariffProValueRaw>() {
    private val options: Options = Options.of("value")

    /**
     * Resolved once, at construction; Moshi finds TariffProStatusRawJsonAdapter through the
     * JsonClass annotation on that type.
     */
    private val statusRawAdapter: JsonAdapter<TariffProStatusRaw> =
        moshi.adapter(TariffProStatusRaw::class.java, emptySet(), "value")

    override fun fromJson(reader: JsonReader): TariffProValueRaw {
        var status: TariffProStatusRaw? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 ->
                    status = statusRawAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("value__", "value", reader)
                -1 -> {
                    // Unknown property: skip its name and value
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A missing value key fails only after the whole object has been read.
        return TariffProValueRaw(
            value = status ?: throw Util.missingProperty("value__", "value", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: TariffProValueRaw?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("value")
        statusRawAdapter.toJson(writer, value_.value)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(TariffProValueRaw)"
}
