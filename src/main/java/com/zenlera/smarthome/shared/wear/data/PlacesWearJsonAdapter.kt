/*
 * Converts PlacesWear to and from a JSON object with a "data" array and a "timestamp" number.
 * fromJson reads names through the options table, gives the array to a list adapter and the number
 * to a long adapter, and builds PlacesWear only after the object ends. Both fields are required,
 * and unknown names are skipped.
 */
package com.zenlera.smarthome.shared.wear.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util

class PlacesWearJsonAdapter(moshi: Moshi) : JsonAdapter<PlacesWear>() {

    private val options: Options = Options.of("data", "timestamp")

    /**
     * The parameterized List<PlaceWear> type makes Moshi return a collection adapter, which reads
     * and writes each element with the adapter this Moshi instance supplies for PlaceWear.
     */
    private val dataAdapter: JsonAdapter<List<PlaceWear>> = moshi.adapter<List<PlaceWear>>(
        Types.newParameterizedType(
            List::class.java, PlaceWear::class.java
        ), emptySet(), "data")
    private val timestampAdapter: JsonAdapter<Long> = moshi.adapter<Long>(Long::class.javaPrimitiveType!!, emptySet(), "timestamp")

    override fun fromJson(reader: JsonReader): PlacesWear {
        var data_: List<PlaceWear>? = null
        var timestamp: Long? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    // An empty array is accepted as an empty list. A JSON null for data throws,
                    // and the error names the local data_ beside the JSON key data.
                    data_ = this.dataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_", "data", reader)
                }

                1 -> {
                    timestamp = this.timestampAdapter.fromJson(reader) ?: throw Util.unexpectedNull("timestamp", "timestamp", reader)
                }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A missing key only shows up here, after the loop, as a null local.
        return PlacesWear(
            data = data_ ?: throw Util.missingProperty("data_", "data", reader),
            timestamp = timestamp ?: throw Util.missingProperty("timestamp", "timestamp", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: PlacesWear?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        this.dataAdapter.toJson(writer, value_.data)
        writer.name("timestamp")
        this.timestampAdapter.toJson(writer, value_.timestamp)
        writer.endObject()
    }

    /**
     * 32 is the length of "GeneratedJsonAdapter(PlacesWear)": 21 + 10 + 1.
     */
    override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter(")
        append("PlacesWear")
        append(')')
    }
}
