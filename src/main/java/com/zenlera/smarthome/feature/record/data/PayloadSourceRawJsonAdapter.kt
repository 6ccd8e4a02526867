/*
 * Converts PayloadSourceRaw to and from a JSON object holding a single id key. Reading ignores any
 * other keys, and writing emits only id.
 */
package com.zenlera.smarthome.feature.record.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

class PayloadSourceRawJsonAdapter(moshi: Moshi) : JsonAdapter<PayloadSourceRaw>() {
    private val options: JsonReader.Options = JsonReader.Options.of("id")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType, emptySet(), "id")

    @Suppress("DEPRECATION")
    override fun fromJson(reader: JsonReader): PayloadSourceRaw {
        reader.beginObject()
        // Stays null until the id key is read; a repeated id keeps the last value.
        var id: Long? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null id throws at once. A missing id is caught after endObject, so
                // {"name":"a"} fails with missingProperty.
                0 -> id = longAdapter.fromJson(reader) ?: throw unexpectedNull("id", "id", reader)
                -1 -> { // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        return PayloadSourceRaw(
            id = id ?: throw missingProperty("id", "id", reader)
        )
    }

    override fun toJson(writer: JsonWriter, payloadSourceRaw: PayloadSourceRaw?) {
        // Writing null throws; wrap the adapter with nullSafe to emit JSON null.
        if (payloadSourceRaw == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, payloadSourceRaw.id)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(PayloadSourceRaw)"
}
