/*
 * Reads and writes TargetRaw as a JSON object with the keys packageName and schema. Unlike the
 * payment adapters, both fields are nullable, so fromJson never throws for a missing or null key;
 * that field simply stays null. Unknown keys are skipped, and toJson writes both names in a fixed
 * order.
 */
package com.zenlera.smarthome.feature.payment.replenishbalance.data

import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.JsonReader.Options

class TargetRawJsonAdapter(moshi: Moshi) : JsonAdapter<TargetRaw>() {

    override fun toString(): String = buildString(31) {
        append("GeneratedJsonAdapter").append('(').append("TargetRaw").append(')')
    }

    private val options: Options = Options.of("packageName", "schema")

    /**
     * Typed String? so that one adapter, shared by both keys, can hand back null for an explicit
     * JSON null.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
            "packageName")

    override fun fromJson(reader: JsonReader): TargetRaw {
        var packageName: String? = null
        var schema: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // There is no null check here, so a JSON null just leaves the local null.
                0 -> packageName = stringAdapter.fromJson(reader)
                1 -> schema = stringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An empty object {} yields TargetRaw(null, null). With duplicate keys, the last value
        // read wins.
        return TargetRaw(
                packageName = packageName, 
                schema = schema
                )
    }

    override fun toJson(writer: JsonWriter, `value`: TargetRaw?) {
        if (`value` == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("packageName")
        stringAdapter.toJson(writer, `value`.packageName)
        writer.name("schema")
        stringAdapter.toJson(writer, `value`.schema)
        writer.endObject()
    }
}
