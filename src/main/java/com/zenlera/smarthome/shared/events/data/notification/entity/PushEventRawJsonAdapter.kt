/*
 * Reads and writes the outer push JSON object, whose one required key event holds an EventRaw.
 * Decoding of the whole message starts here: event goes through the EventRaw adapter, which in
 * turn reads payload, source, actions and data through adapters from the same Moshi instance. A
 * failure at any depth propagates out of this fromJson.
 */
package com.zenlera.smarthome.shared.events.data.notification.entity

import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.`internal`.Util
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.JsonReader.Options

class PushEventRawJsonAdapter(moshi: Moshi) : JsonAdapter<PushEventRaw>() {

    private val options: Options = Options.of("event")
    private val eventAdapter: JsonAdapter<EventRaw> = moshi.adapter<EventRaw>(EventRaw::class.java, emptySet(), "event")

    override fun fromJson(reader: JsonReader): PushEventRaw {
        reader.beginObject()

        var event: EventRaw? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    event = eventAdapter.fromJson(reader)
                    if (event == null) throw Util.unexpectedNull("event", "event", reader)
                }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // An empty object {} passes the loop and fails here, with event named as missing.
        if (event == null) throw Util.missingProperty("event", "event", reader)

        return PushEventRaw(event = event)
    }

    override fun toJson(writer: JsonWriter, value_: PushEventRaw?) {
        // Null is rejected rather than written; callers that need JSON null wrap the adapter with
        // nullSafe.
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        writer.beginObject()
        writer.name("event")
        eventAdapter.toJson(writer, value_.event)
        writer.endObject()
    }

    override fun toString(): String = buildString(34) { append("GeneratedJsonAdapter(PushEventRaw)") }
}
