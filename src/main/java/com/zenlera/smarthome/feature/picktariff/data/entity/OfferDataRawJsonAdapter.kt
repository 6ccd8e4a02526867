/*
 * Moshi adapter for OfferDataRaw. It reads an object whose required "data" key is parsed by
 * Moshi's OptionData adapter, writes it back in the same shape, and skips other keys while
 * reading.
 */
package com.zenlera.smarthome.feature.picktariff.data.entity

import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.`internal`.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.JsonReader.Options

public class OfferDataRawJsonAdapter(
    moshi: Moshi
) : JsonAdapter<OfferDataRaw>() {
    private val options: Options = Options.of("data")

    private val optionDataAdapter: JsonAdapter<OptionData> = moshi.adapter<OptionData>(
        OptionData::class.java,
        emptySet(),
        "data"
    )

    override fun fromJson(reader: JsonReader): OfferDataRaw {
        var data: OptionData? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A null "data" value throws at once; a repeated key overwrites the earlier value.
                0 -> data = optionDataAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("data_", "data", reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipName and then skipValue drop both halves of an unknown entry, so the
                    // loop resumes at the next name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Reaching here with no "data" key throws, even though the object itself was well formed.
        return OfferDataRaw(
            data = data ?: throw Util.missingProperty("data_", "data", reader)
        )
    }

    override fun toJson(writer: JsonWriter,
                          value: OfferDataRaw?)  {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        optionDataAdapter.toJson(writer, value.data)
        writer.endObject()
    }

    /**
     * 34 = 21 for "GeneratedJsonAdapter(" + 12 for "OfferDataRaw" + 1 for ")", so the builder
     * never has to grow.
     */
    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("OfferDataRaw").append(')')
    }
}
