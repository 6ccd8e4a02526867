/*
 * Moshi adapter that reads and writes a CurrentTariffRaw as a JSON object with one required "data"
 * key. It hands the nested value to Moshi's TariffRaw adapter, and it skips unknown keys while
 * reading.
 */
package com.zenlera.smarthome.feature.picktariff.data.entity

import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.`internal`.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.JsonReader.Options

public class CurrentTariffRawJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CurrentTariffRaw>() {
    /**
     * Index 0 in selectName below refers to "data"; any other name yields -1.
     */
    private val options: Options = Options.of("data")

    private val tariffRawAdapter: JsonAdapter<TariffRaw> = moshi.adapter<TariffRaw>(
        TariffRaw::class.java,
        emptySet(),
        "data"
    )

    override fun fromJson(reader: JsonReader): CurrentTariffRaw {
        var data: TariffRaw? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null is rejected here; if "data" appears twice, the last value
                // wins.
                0 -> data = tariffRawAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("data_", "data", reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A missing key fails here, after the whole object has been consumed.
        return CurrentTariffRaw(
            data = data ?: throw Util.missingProperty("data_", "data", reader)
        )
    }

    override fun toJson(writer: JsonWriter,
                          value: CurrentTariffRaw?)  {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        tariffRawAdapter.toJson(writer, value.data)
        writer.endObject()
    }

    /**
     * Capacity 38 is the exact output length: 21 for "GeneratedJsonAdapter(", 16 for the class
     * name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("CurrentTariffRaw").append(')')
    }
}
