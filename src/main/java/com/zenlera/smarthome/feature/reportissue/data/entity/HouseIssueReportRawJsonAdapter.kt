/*
 * Converts HouseIssueReportRaw to and from JSON in one streaming pass. fromJson maps keys by their
 * index in the options list into nullable locals. It builds the report after endObject, throws on
 * a JSON null or a missing key, and skips unknown keys. The strings share one adapter, and placeId
 * is read through Moshi's primitive long adapter. toJson writes all four keys in a fixed order and
 * rejects a null report.
 */
package com.zenlera.smarthome.feature.reportissue.data.entity

import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.`internal`.Util
import com.squareup.moshi.JsonWriter

class HouseIssueReportRawJsonAdapter(
    moshi: Moshi
) : JsonAdapter<HouseIssueReportRaw>() {

    /**
     * The positions 0 to 3 must match the branches in fromJson.
     */
    private val options: Options = Options.of("phone", "fio", "message", "placeId")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "phone"
    )

    /**
     * The primitive long adapter reads whole numbers only; for example 12 gives 12L, while 12.5
     * throws instead of being truncated.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(
        Long::class.javaPrimitiveType!!,
        emptySet(),
        "placeId"
    )

    override fun fromJson(reader: JsonReader): HouseIssueReportRaw {
        reader.beginObject()
        var phone: String? = null
        var fio: String? = null
        var message: String? = null
        // A boxed Long stays null until the key is read, so a missing placeId is told apart from a
        // real 0.
        var placeId: Long? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> phone = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("phone", "phone", reader)

                1 -> fio = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("fio", "fio", reader)

                2 -> message = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("message", "message", reader)

                // A JSON null for placeId throws here instead of falling back to a default.
                3 -> placeId = longAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("placeId", "placeId", reader)

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Every field must have been seen; a missing key throws, and a duplicate key keeps its
        // last value.
        return HouseIssueReportRaw(
            phone = phone ?: throw Util.missingProperty("phone", "phone", reader),
            fio = fio ?: throw Util.missingProperty("fio", "fio", reader),
            message = message ?: throw Util.missingProperty("message", "message", reader),
            placeId = placeId ?: throw Util.missingProperty("placeId", "placeId", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: HouseIssueReportRaw?) {
        // Writing a null report needs a nullSafe() wrapper.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("phone")
        stringAdapter.toJson(writer, value.phone)
        writer.name("fio")
        stringAdapter.toJson(writer, value.fio)
        writer.name("message")
        stringAdapter.toJson(writer, value.message)
        writer.name("placeId")
        longAdapter.toJson(writer, value.placeId)
        writer.endObject()
    }

    /**
     * The capacity 41 is the exact length of the result: 21 characters for the prefix, 19 for the
     * class name and 1 for the bracket.
     */
    override fun toString(): String = StringBuilder(41).run {
        append("GeneratedJsonAdapter(").append("HouseIssueReportRaw").append(')')
        return toString()
    }
}
