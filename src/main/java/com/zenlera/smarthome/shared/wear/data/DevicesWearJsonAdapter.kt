/*
 * Converts DevicesWear to and from JSON. The data array is parsed through a list adapter built
 * from a parameterized List<DeviceWear> type, so each element goes through the DeviceWear adapter.
 * Both members are required. fromJson fails on an explicit null while reading and on an absent
 * member after endObject. toJson writes data, then timestamp.
 */
package com.zenlera.smarthome.shared.wear.data

import com.squareup.moshi.JsonWriter
import com.squareup.moshi.`internal`.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Types
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader

class DevicesWearJsonAdapter(moshi: Moshi) : JsonAdapter<DevicesWear>() {
    val options = Options.of("data", "timestamp")
    /**
     * The raw List class alone would carry no element type. newParameterizedType keeps DeviceWear,
     * so elements are decoded as devices.
     */
    val dataAdapter: JsonAdapter<List<DeviceWear>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                DeviceWear::class.java
            ), emptySet(), "data"
        )
    val timestampAdapter: JsonAdapter<Long> =
        moshi.adapter(Long::class.javaPrimitiveType!!, emptySet(), "timestamp")

    override fun fromJson(reader: JsonReader): DevicesWear? {
        reader.beginObject()
        // The local is named data_, and error messages report that name alongside the JSON key
        // data.
        var data_: List<DeviceWear>? = null
        var timestamp: Long? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> data_ = dataAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("data_", "data", reader)
                1 -> timestamp = timestampAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("timestamp", "timestamp", reader)
            }
        }
        reader.endObject()
        // An empty array is valid and yields an empty list. Only an absent key fails here.
        if (data_ == null) {
            throw Util.missingProperty("data_", "data", reader)
        }

        if (timestamp == null) {
            throw Util.missingProperty("timestamp", "timestamp", reader)
        }

        return DevicesWear(
            data = data_,
            timestamp = timestamp
        )
    }

    override fun toJson(writer: JsonWriter, value: DevicesWear?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        dataAdapter.toJson(writer, value.data)
        writer.name("timestamp")
        timestampAdapter.toJson(writer, value.timestamp)
        writer.endObject()
    }

    override fun toString(): String = ("GeneratedJsonAdapter(DevicesWear)")
}
