/*
 * Reads and writes VideoEventsRaw, a JSON object whose data key holds a list of events; each
 * element is parsed through the adapter Moshi resolves for VideoEventRaw.
 */
package com.zenlera.smarthome.feature.videoplayer.data.network.entity

import com.squareup.moshi.JsonWriter
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Types
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader

internal class VideoEventsRawJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<VideoEventsRaw>() {

    /**
     * 36 characters: 21 for the prefix, 14 for the class name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(capacity = 36) {
        append("GeneratedJsonAdapter(")
        append("VideoEventsRaw")
        append(")")
    }

    val options: Options = Options.of("data")

    val nullableListOfVideoEventRawAdapter: JsonAdapter<List<VideoEventRaw>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, VideoEventRaw::class.java),
            emptySet(),
            "data"
        )

    override fun fromJson(reader: JsonReader): VideoEventsRaw {
        // No missing-property check follows, so an absent or null data key gives a VideoEventsRaw
        // with null data rather than an error.
        var data: List<VideoEventRaw>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> data = nullableListOfVideoEventRawAdapter.fromJson(reader)
                -1 -> {
                    // Keys other than data are skipped together with their values.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        return VideoEventsRaw(data)
    }

    override fun toJson(writer: JsonWriter, value: VideoEventsRaw?) {
        // Null input is rejected; nullable values need a nullSafe() wrapper to be written.
        val v = value ?: throw NullPointerException(
            "value_ was null! Wrap in .nullSafe() to write nullable values."
        )

        writer.beginObject()
        writer.name("data")
        nullableListOfVideoEventRawAdapter.toJson(writer, v.data)
        writer.endObject()
    }
}
