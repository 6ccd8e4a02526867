/*
 * Converts BankInfoRaw to and from JSON with Moshi. fromJson reads both fields by key, in any
 * order, into nullable locals, and builds the object only after the whole JSON object has been
 * read. toJson writes the two fields in a fixed order. One String adapter, fetched once from Moshi
 * in the constructor, serves both fields.
 */
package com.zenlera.smarthome.feature.payment.replenishbalance.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

internal class BankInfoRawJsonAdapter(
    moshi: Moshi
) : JsonAdapter<BankInfoRaw>() {
    /**
     * The order of names here sets the indexes that selectName returns below: 0 is packageName and
     * 1 is schema.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("packageName", "schema")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "packageName")

    override fun fromJson(reader: JsonReader): BankInfoRaw {
        var packageName: String? = null
        var schema: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null throws at once. A key that never appears is caught after
                // the loop by missingProperty instead.
                0 -> packageName = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "packageName", "packageName", reader)
                1 -> schema = stringAdapter.fromJson(reader) ?: throw unexpectedNull("schema",
                    "schema", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping the value as well as the name moves the reader on to the next key,
                    // so unknown keys are ignored rather than rejected.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return BankInfoRaw(
            packageName = packageName ?: throw missingProperty("packageName", "packageName", reader),
            schema = schema ?: throw missingProperty("schema", "schema", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: BankInfoRaw?) {
        // A null value throws here instead of writing JSON null, so callers need nullSafe() to
        // write nullable values.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("packageName")
        stringAdapter.toJson(writer, value.packageName)
        writer.name("schema")
        stringAdapter.toJson(writer, value.schema)
        writer.endObject()
    }

    override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter(").append("BankInfoRaw").append(')')
    }
}
