/*
 * Converts CustomCommunicationStatusRaw to and from a JSON object with Moshi. fromJson reads keys
 * in any order into nullable locals, picking each field by its index in options, and builds the
 * object only after the closing brace. toJson writes the three keys in a fixed order, and all
 * three fields are required in both directions.
 */
package com.zenlera.smarthome.feature.myhome.data.banner.communication.entity

import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.`internal`.Util
import com.squareup.moshi.JsonReader.Options

internal class CustomCommunicationStatusRawJsonAdapter(moshi: Moshi) : JsonAdapter<CustomCommunicationStatusRaw>() {
    /**
     * Key order here must match the when branches in fromJson: version is 0, placeId 1 and
     * isBannerClosed 2.
     */
    private val options: Options = Options.of("version", "placeId", "isBannerClosed")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "version")
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "placeId")
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "isBannerClosed")

    override fun fromJson(reader: JsonReader): CustomCommunicationStatusRaw {
        var version: Int? = null
        var placeId: Long? = null
        var isBannerClosed: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns -1 for keys not in options, and those keys and their values are
            // skipped, so extra fields are allowed. A repeated key overwrites the earlier value.
            when (reader.selectName(options)) {
                // A null from the value adapter is rejected at once with unexpectedNull.
                0 -> version = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "version",
                        "version",
                        reader
                    )

                1 -> placeId = longAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "placeId",
                        "placeId",
                        reader
                    )

                2 -> isBannerClosed = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "isBannerClosed",
                        "isBannerClosed",
                        reader
                    )

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key that never appeared leaves its local null and fails here with missingProperty; for
        // example, {"version":1,"placeId":5} fails on isBannerClosed.
        return CustomCommunicationStatusRaw(
            version = version ?: throw Util.missingProperty("version", "version", reader),
            placeId = placeId ?: throw Util.missingProperty("placeId", "placeId", reader),
            isBannerClosed = isBannerClosed ?: throw Util.missingProperty("isBannerClosed", "isBannerClosed", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value_: CustomCommunicationStatusRaw?) {
        // Writing a null value throws, and wrapping the adapter with nullSafe() is what allows
        // null.
        val it = value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("version")
        intAdapter.toJson(writer, it.version)
        writer.name("placeId")
        longAdapter.toJson(writer, it.placeId)
        writer.name("isBannerClosed")
        booleanAdapter.toJson(writer, it.isBannerClosed)
        writer.endObject()
    }

    override fun toString(): String = buildString(50) { append("GeneratedJsonAdapter(CustomCommunicationStatusRaw)") }
}
