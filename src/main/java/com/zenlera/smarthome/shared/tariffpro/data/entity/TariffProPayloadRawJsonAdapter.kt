/*
 * Reads and writes TariffProPayloadRaw as a JSON object with the keys placeId, eventTypeName and
 * value. The adapters are looked up once, at construction. For value, this adapter uses the String
 * adapter that Moshi holds for the JsonRaw qualifier rather than the plain String adapter, so the
 * JSON form of value is whatever that qualified adapter reads and writes. fromJson collects the
 * three keys in any order, skips other keys, and throws if any of the three is null or missing.
 */
package com.zenlera.smarthome.shared.tariffpro.data.entity

import com.zenlera.smarthome.core.network.moshi.JsonRaw
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.`internal`.Util

internal class TariffProPayloadRawJsonAdapter(moshi: Moshi) : JsonAdapter<TariffProPayloadRaw>() {
    /**
     * selectName returns the index of the matched name in this list, so this order must match the
     * 0, 1 and 2 branches.
     */
    private val options: Options = Options.of("placeId", "eventTypeName", "value")

    private val placeIdAdapter: JsonAdapter<Long> = moshi.adapter(
        Long::class.javaPrimitiveType!!, emptySet(),
        "placeId"
    )

    private val eventTypeNameAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(),
        "eventTypeName"
    )

    /**
     * Passing setOf(JsonRaw()) makes Moshi pick the adapter registered for that annotation; an
     * empty set would return the ordinary String adapter instead.
     */
    private val valueAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        setOf(JsonRaw()), "value"
    )

    override fun fromJson(reader: JsonReader): TariffProPayloadRaw {
        var placeId: Long? = null
        var eventTypeName: String? = null
        var value: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 ->
                    placeId = placeIdAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "placeId",
                        "placeId", reader
                    )
                1 ->
                    eventTypeName = eventTypeNameAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "eventTypeName",
                        "eventTypeName", reader
                    )
                // The qualified adapter receives the reader at its current position, so that
                // adapter, not this loop, decides how much of the JSON it consumes for value.
                2 ->
                    value = valueAdapter.fromJson(reader) ?: throw Util.unexpectedNull("value__", "value", reader)
                -1 -> {
                    // Unknown property: skip its name and value
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return TariffProPayloadRaw(
            placeId = placeId ?: throw Util.missingProperty("placeId", "placeId", reader),
            eventTypeName = eventTypeName ?: throw Util.missingProperty("eventTypeName", "eventTypeName", reader),
            value = value ?: throw Util.missingProperty("value__", "value", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: TariffProPayloadRaw?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("placeId")
        placeIdAdapter.toJson(writer, value_.placeId)
        writer.name("eventTypeName")
        eventTypeNameAdapter.toJson(writer, value_.eventTypeName)
        writer.name("value")
        valueAdapter.toJson(writer, value_.value)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(TariffProPayloadRaw)"
}
