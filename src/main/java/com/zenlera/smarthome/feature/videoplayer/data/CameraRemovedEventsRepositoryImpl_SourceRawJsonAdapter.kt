/*
 * Reads and writes SourceRaw as a JSON object whose only recognized key is id, holding a long.
 * fromJson skips every other key and throws if id is absent or null; toJson writes the id key.
 */
package com.zenlera.smarthome.feature.videoplayer.data

import com.squareup.moshi.JsonWriter
import com.squareup.moshi.`internal`.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader

internal class CameraRemovedEventsRepositoryImpl_SourceRawJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CameraRemovedEventsRepositoryImpl.SourceRaw>() {

    /**
     * 65 characters: 21 for the prefix, 43 for the class name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(capacity = 65) {
        append("GeneratedJsonAdapter(")
        append("CameraRemovedEventsRepositoryImpl.SourceRaw")
        append(")")
    }

    private val options: Options = Options.of("id")

    private val longAdapter: JsonAdapter<Long> =
        moshi.adapter(java.lang.Long.TYPE, emptySet(), "id")

    override fun fromJson(reader: JsonReader): CameraRemovedEventsRepositoryImpl.SourceRaw {
        // Stays null until an id key is read, which lets the check after endObject detect a
        // missing id.
        var id: Long? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = longAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("id", "id", reader)
                }

                -1 -> {
                    // Unknown keys are skipped together with their values, including nested
                    // objects or arrays.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        if (id == null) throw Util.missingProperty("id", "id", reader)

        return CameraRemovedEventsRepositoryImpl.SourceRaw(id)
    }

    override fun toJson(writer: JsonWriter, value: CameraRemovedEventsRepositoryImpl.SourceRaw?) {
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, value.id)
        writer.endObject()
    }
}
