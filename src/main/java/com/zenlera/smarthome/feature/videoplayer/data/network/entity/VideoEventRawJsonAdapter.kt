/*
 * Reads and writes VideoEventRaw as a JSON object keyed ID, Time, Duration, Message and
 * isAvailable, with names matched exactly as spelled, so case matters. fromJson gathers values in
 * any order into nullable locals and throws when any of the first four keys is null or absent, but
 * lets isAvailable stay null. toJson writes all five keys in fixed order.
 */
package com.zenlera.smarthome.feature.videoplayer.data.network.entity

import com.squareup.moshi.JsonWriter
import com.squareup.moshi.`internal`.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader

internal class VideoEventRawJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<VideoEventRaw>() {

    /**
     * 35 characters: 21 for the prefix, 13 for the class name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(capacity = 35) {
        append("GeneratedJsonAdapter(")
        append("VideoEventRaw")
        append(")")
    }

    /**
     * Indexes 0 to 4 follow this key order and are matched by the when branches in fromJson.
     */
    val options: Options = Options.of("ID", "Time", "Duration", "Message", "isAvailable")

    /**
     * One long adapter serves both ID and Time because both map to Long.
     */
    val longAdapter: JsonAdapter<Long> =
        moshi.adapter(java.lang.Long.TYPE, emptySet(), "id")

    val durationIntAdapter: JsonAdapter<Int> =
        moshi.adapter(java.lang.Integer.TYPE, emptySet(), "durationInSeconds")

    val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "message")

    val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isAvailable")

    override fun fromJson(reader: JsonReader): VideoEventRaw {
        var id: Long? = null
        var timeInSeconds: Long? = null
        var durationInSeconds: Int? = null
        var message: String? = null
        var isAvailable: Boolean? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Error messages name the Kotlin property first and the JSON key second, for
                // example timeInSeconds and Time.
                0 -> id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "ID", reader)
                1 -> timeInSeconds = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("timeInSeconds", "Time", reader)
                2 -> durationInSeconds = durationIntAdapter.fromJson(reader) ?: throw Util.unexpectedNull("durationInSeconds", "Duration", reader)
                3 -> message = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("message", "Message", reader)
                // No null check here, so isAvailable is null both when the key is missing and when
                // it holds JSON null.
                4 -> isAvailable = nullableBooleanAdapter.fromJson(reader)

                -1 -> {
                    // Unrecognized keys and their values are skipped, so extra fields do not break
                    // parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // required fields check
        val idVal = id ?: throw Util.missingProperty("id", "ID", reader)
        val timeVal = timeInSeconds ?: throw Util.missingProperty("timeInSeconds", "Time", reader)
        val durVal = durationInSeconds ?: throw Util.missingProperty("durationInSeconds", "Duration", reader)
        val msgVal = message ?: throw Util.missingProperty("message", "Message", reader)

        return VideoEventRaw(
            id = idVal,
            timeInSeconds = timeVal,
            durationInSeconds = durVal,
            message = msgVal,
            isAvailable = isAvailable,
        )
    }

    override fun toJson(writer: JsonWriter, value: VideoEventRaw?) {
        val v = value ?: throw NullPointerException(
            "value_ was null! Wrap in .nullSafe() to write nullable values."
        )

        writer.beginObject()

        writer.name("ID")
        longAdapter.toJson(writer, v.id)

        writer.name("Time")
        longAdapter.toJson(writer, v.timeInSeconds)

        writer.name("Duration")
        durationIntAdapter.toJson(writer, v.durationInSeconds)

        writer.name("Message")
        stringAdapter.toJson(writer, v.message)

        writer.name("isAvailable")
        nullableBooleanAdapter.toJson(writer, v.isAvailable)

        writer.endObject()
    }
}
