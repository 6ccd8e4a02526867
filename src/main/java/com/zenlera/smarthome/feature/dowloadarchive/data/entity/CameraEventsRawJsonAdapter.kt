/*
 * Reads and writes CameraEventsRaw by hand with Moshi's streaming reader and writer. The event
 * list itself is handed to a list adapter obtained from the Moshi instance.
 */
package com.zenlera.smarthome.feature.dowloadarchive.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class CameraEventsRawJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CameraEventsRaw>() {
    private val options: JsonReader.Options = JsonReader.Options.of("data")

    /**
     * Built for List<CameraEvent>, so each element is decoded by whichever adapter Moshi supplies
     * for CameraEvent.
     */
    private val listAdapter: JsonAdapter<List<CameraEventsRaw.CameraEvent>> = moshi.adapter<List<CameraEventsRaw.CameraEvent>>(Types.newParameterizedType(List::class.java, CameraEventsRaw.CameraEvent::class.java), emptySet(), "data")

    override fun fromJson(reader: JsonReader): CameraEventsRaw {
        var data: List<CameraEventsRaw.CameraEvent>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    // A repeated data key overwrites the earlier list. An explicit JSON null fails
                    // here rather than at the missing-property check below.
                    data = this.listAdapter.fromJson(reader)
                    if (data == null) {
                        throw Util.unexpectedNull("data_", "data", reader)
                    }
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // An object with no data key, such as {}, leaves data null and fails with a
        // missing-property error.
        return CameraEventsRaw(
          data = data ?: throw Util.missingProperty("data_", "data", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: CameraEventsRaw?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("data")
        // The list is written through the same list adapter, so each event's output format comes
        // from Moshi's CameraEvent adapter.
        this.listAdapter.toJson(writer, value.data)
        writer.endObject()
    }

    override fun toString(): String {
        // The capacity of 37 presizes the builder for this fixed text.
        return buildString(37) {
            append("GeneratedJsonAdapter(")
            append("CameraEventsRaw")
            append(')')
        }
    }
}
