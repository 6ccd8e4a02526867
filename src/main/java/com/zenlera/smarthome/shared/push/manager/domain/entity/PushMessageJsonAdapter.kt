/*
 * Converts PushMessage to and from a JSON object with exactly the keys "provider" and "data". Both
 * field adapters are looked up once, when the adapter is built, and reused for every call.
 * fromJson collects each key into a nullable local and checks for absence only after the object
 * closes, so keys may arrive in any order. toJson always writes provider first, then data. Because
 * Moshi has no built-in adapter for Bundle, the Moshi passed in must supply one.
 */
package com.zenlera.smarthome.shared.push.manager.domain.entity

import android.os.Bundle
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.JsonReader.Options

class PushMessageJsonAdapter(moshi: Moshi) : JsonAdapter<PushMessage>() {
    /**
     * Key positions here are the indexes that selectName returns, so the when branches in fromJson
     * must keep this order.
     */
    private val options: Options = Options.of("provider", "data")

    private val providerAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "provider")

    private val dataAdapter: JsonAdapter<Bundle> = moshi.adapter(Bundle::class.java, emptySet(), "data")

    override fun fromJson(reader: JsonReader): PushMessage {
        var provider: String? = null
        var data_: Bundle? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // If a key appears twice, the later value overwrites the earlier one.
            when (reader.selectName(options)) {
                0 -> provider =
                    providerAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "provider", "provider", reader
                    )

                // An explicit JSON null is rejected here, while a key that never appears is caught
                // after the loop by missingProperty.
                1 -> data_ = dataAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "data_", "data", reader
                )

                -1 -> {
                    // selectName returns -1 for any key outside the options, and such a key and
                    // its value are skipped, so extra fields such as
                    // {"provider":"x","data":{},"extra":1} still parse.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Building the object after endObject means a missing "provider" or "data" throws even
        // when it was the last key expected.
        return PushMessage(
            provider = provider ?: throw missingProperty("provider", "provider", reader),
            data = data_ ?: throw missingProperty("data_", "data", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: PushMessage?) {
        // A null value is rejected rather than written as JSON null; callers that need nulls must
        // wrap this adapter with nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("provider")
        providerAdapter.toJson(writer, value.provider)
        writer.name("data")
        dataAdapter.toJson(writer, value.data)
        writer.endObject()
    }

    /**
     * Capacity 33 is exactly the length of "GeneratedJsonAdapter(PushMessage)": 20 + 1 + 11 + 1.
     */
    override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter").append('(').append("PushMessage").append(')')
    }
}
