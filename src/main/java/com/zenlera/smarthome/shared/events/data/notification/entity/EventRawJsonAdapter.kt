/*
 * Maps EventRaw to and from a JSON object with required keys payload and type. Reading checks each
 * key twice: a key present with a null value fails at once, and a key that never appeared fails
 * after the object closes. The payload is decoded by the PayloadRaw adapter fetched from the same
 * Moshi instance, so its own checks run inside this read. Writing emits payload, then type.
 */
package com.zenlera.smarthome.shared.events.data.notification.entity

import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.`internal`.Util
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.JsonReader.Options

class EventRawJsonAdapter(moshi: Moshi) : JsonAdapter<EventRaw>() {

    private val options: Options = Options.of("payload", "type")
    private val payloadAdapter: JsonAdapter<PayloadRaw> = moshi.adapter<PayloadRaw>(PayloadRaw::class.java, emptySet(), "payload")
    private val typeAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), "type")

    override fun fromJson(reader: JsonReader): EventRaw {
        reader.beginObject()

        // Locals are nullable so that absence can be detected after the loop, even though the
        // fields themselves are not.
        var payload: PayloadRaw? = null
        var type: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    payload = payloadAdapter.fromJson(reader)
                    // Catches an explicit "payload": null right where it appears, naming the field
                    // and the reader's position.
                    if (payload == null) throw Util.unexpectedNull("payload", "payload", reader)
                }

                1 -> {
                    type = typeAdapter.fromJson(reader)
                    if (type == null) throw Util.unexpectedNull("type", "type", reader)
                }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // Runs only after endObject, so for {"type":"x"} the error names payload as missing.
        if (payload == null) throw Util.missingProperty("payload", "payload", reader)
        if (type == null) throw Util.missingProperty("type", "type", reader)

        return EventRaw(payload = payload, type = type)
    }

    override fun toJson(writer: JsonWriter, value_: EventRaw?) {
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        writer.beginObject()
        writer.name("payload")
        payloadAdapter.toJson(writer, value_.payload)
        writer.name("type")
        typeAdapter.toJson(writer, value_.type)
        writer.endObject()
    }

    override fun toString(): String = buildString(30) { append("GeneratedJsonAdapter(EventRaw)") }
}
