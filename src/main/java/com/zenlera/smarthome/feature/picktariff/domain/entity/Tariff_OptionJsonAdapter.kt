/*
 * Converts a Tariff.Option to and from a JSON object for Moshi, with the same two stages as the
 * Tariff adapter. Values are first gathered into nullable locals while keys are matched by index;
 * the object is then built once it is closed. All four keys are required, and keys not in the
 * table are skipped. The id and price fields share one long adapter.
 */
package com.zenlera.smarthome.feature.picktariff.domain.entity

import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import unnamed.MotionDetectionMode
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.`internal`.Util

class Tariff_OptionJsonAdapter(
    moshi: Moshi
) :
    JsonAdapter<Tariff.Option>() {
    /**
     * The index of each key must match the when branches below: "id" is 0 and "recordType" is 3.
     */
    private val options: Options =
        Options.of("id", "title",
            "price", "recordType")

    private val longAdapter: JsonAdapter<Long> =
        moshi.adapter(Long::class.javaPrimitiveType!!, emptySet(), "id")

    private val titleAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "title")

    private val recordTypeAdapter:
            JsonAdapter<MotionDetectionMode> =
        moshi.adapter(MotionDetectionMode::class.java,
            emptySet(), "recordType")

    override fun fromJson(reader: JsonReader):
            Tariff.Option {
        // A null local means that key has not been read. A repeated key replaces the earlier
        // value.
        var id: Long? = null
        var title: String? = null
        var price: Long? = null
        var recordType: MotionDetectionMode? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for any of these four keys fails immediately, while a key that is
                // absent fails only after endObject.
                0 -> id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id",
                    "id", reader)
                1 -> title = titleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title",
                    "title", reader)
                2 -> price = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("price",
                    "price", reader)
                3 -> recordType = recordTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("recordType",
                    "recordType", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If several keys are missing, the error names the first in this order. For example, an
        // object with only "price" fails on "id".
        return Tariff.Option(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            title = title ?: throw Util.missingProperty("title", "title", reader),
            price = price ?: throw Util.missingProperty("price", "price", reader),
            recordType = recordType ?: throw Util.missingProperty("recordType", "recordType", reader)
        )
    }

    override fun toJson(writer: JsonWriter,
        value: Tariff.Option?) {
        // Writing a null Option is rejected. A list holding nulls would need a nullSafe() adapter.
        if (value == null) throw NullPointerException(
            "value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, value.id)
        writer.name("title")
        titleAdapter.toJson(writer, value.title)
        writer.name("price")
        longAdapter.toJson(writer, value.price)
        writer.name("recordType")
        recordTypeAdapter.toJson(writer, value.recordType)
        writer.endObject()
    }

    /**
     * 35 is the length of "GeneratedJsonAdapter(Tariff.Option)": 21 for the prefix, 13 for the
     * type name, and 1 for ")".
     */
    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("Tariff.Option").append(')') }
}
