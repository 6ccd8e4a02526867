/*
 * Reads and writes PayloadRaw as a JSON object with keys placeId, eventTypeName and source,
 * handing each value to a Moshi adapter built once in the constructor. fromJson collects values
 * into nullable locals while scanning keys in any order, then checks that each key was present
 * before building the object. toJson writes all three keys in fixed order.
 */
package com.zenlera.smarthome.feature.videoplayer.data

import com.squareup.moshi.JsonWriter
import com.squareup.moshi.`internal`.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader

internal class CameraRemovedEventsRepositoryImpl_PayloadRawJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CameraRemovedEventsRepositoryImpl.PayloadRaw>() {

    /**
     * Capacity 66 is the exact output length: 21 characters for the prefix, 44 for the class name
     * and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(capacity = 66) {
        append("GeneratedJsonAdapter(")
        append("CameraRemovedEventsRepositoryImpl.PayloadRaw")
        append(")")
    }

    /**
     * Key order defines the indexes that selectName returns and that the when branches below
     * match: placeId is 0, eventTypeName 1 and source 2.
     */
    private val options: Options = Options.of("placeId", "eventTypeName", "source")

    private val longAdapter: JsonAdapter<Long> =
        moshi.adapter(java.lang.Long.TYPE, emptySet(), "placeId")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "eventTypeName")

    private val sourceRawAdapter: JsonAdapter<CameraRemovedEventsRepositoryImpl.SourceRaw> =
        moshi.adapter(CameraRemovedEventsRepositoryImpl.SourceRaw::class.java, emptySet(), "source")

    override fun fromJson(reader: JsonReader): CameraRemovedEventsRepositoryImpl.PayloadRaw {
        // Null here means the key has not been seen yet; a repeated key simply overwrites the
        // earlier value.
        var placeId: Long? = null
        var eventTypeName: String? = null
        var source: CameraRemovedEventsRepositoryImpl.SourceRaw? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> placeId = longAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("placeId", "placeId", reader)

                1 -> eventTypeName = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("eventTypeName", "eventTypeName", reader)

                2 -> source = sourceRawAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("source", "source", reader)

                -1 -> {
                    // Keys outside options (selectName gives -1) are dropped along with their
                    // whole value, so extra fields never fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Checked only after endObject, so a key counts as missing only if it never appeared
        // anywhere in the object.
        if (placeId == null) throw Util.missingProperty("placeId", "placeId", reader)
        if (eventTypeName == null) throw Util.missingProperty("eventTypeName", "eventTypeName", reader)
        if (source == null) throw Util.missingProperty("source", "source", reader)

        return CameraRemovedEventsRepositoryImpl.PayloadRaw(
            placeId = placeId,
            eventTypeName = eventTypeName,
            source = source,
        )
    }

    override fun toJson(writer: JsonWriter, value: CameraRemovedEventsRepositoryImpl.PayloadRaw?) {
        // Writing a null PayloadRaw is rejected; the message points callers to nullSafe().
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        writer.beginObject()
        writer.name("placeId")
        longAdapter.toJson(writer, value.placeId)

        writer.name("eventTypeName")
        stringAdapter.toJson(writer, value.eventTypeName)

        writer.name("source")
        sourceRawAdapter.toJson(writer, value.source)

        writer.endObject()
    }
}
