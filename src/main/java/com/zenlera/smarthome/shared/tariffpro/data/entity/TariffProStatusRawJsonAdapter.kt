/*
 * Reads and writes TariffProStatusRaw as a JSON object with one key. fromJson scans every key,
 * keeps the last active value, skips the rest, and throws if active is null or absent. For
 * {"active":true,"extra":1} it skips extra and returns active = true.
 */
package com.zenlera.smarthome.shared.tariffpro.data.entity

import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.`internal`.Util

internal class TariffProStatusRawJsonAdapter(moshi: Moshi) : JsonAdapter<TariffProStatusRaw>() {
    private val options: Options = Options.of("active")

    /**
     * The primitive boolean adapter reads JSON true or false; any other token makes the reader
     * throw.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.javaPrimitiveType!!,
        emptySet(), "active"
    )

    override fun fromJson(reader: JsonReader): TariffProStatusRaw {
        var active: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 ->
                    active = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("active", "active", reader)
                -1 -> {
                    // Unknown property: skip its name and value
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An empty object {} reaches this point with active still null and fails with a
        // missing-property error.
        return TariffProStatusRaw(
            active = active ?: throw Util.missingProperty("active", "active", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: TariffProStatusRaw?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("active")
        // The key is always written, since active is a non-null Boolean.
        booleanAdapter.toJson(writer, value_.active)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(TariffProStatusRaw)"
}
