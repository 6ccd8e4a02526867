/*
 * Converts the JSON envelope holding a list of camera network interfaces under "data" to and from
 * CameraNetworkInterfaceResponse. fromJson reads only that key and skips every other one. toJson
 * writes the key back. A list adapter obtained from Moshi handles each element.
 */
package com.zenlera.smarthome.feature.wifi.data.entity

import com.squareup.moshi.Types
import com.zenlera.smarthome.feature.wifi.data.entity.CameraNetworkInterfaceResponse.CameraNetworkInterface
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.JsonReader.Options
import unnamed.StringUtils2

class CameraNetworkInterfaceResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<CameraNetworkInterfaceResponse>() {
    /**
     * selectName returns 0 for "data" and -1 for any other key, which matches the when branches in
     * fromJson.
     */
    private val options: Options = Options.of("data")


    private val dataAdapter: JsonAdapter<List<CameraNetworkInterface>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                CameraNetworkInterface::class.java
            ),
            emptySet(), "data"
        )

    override fun fromJson(reader: JsonReader): CameraNetworkInterfaceResponse {
        reader.beginObject()
        var data: List<CameraNetworkInterface>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A missing key leaves data null, and a repeated key keeps the last value read.
                0 -> data = dataAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return CameraNetworkInterfaceResponse(data)
    }

    override fun toJson(writer: JsonWriter, value: CameraNetworkInterfaceResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        // The list adapter serializes each element, in list order, through the element adapter it
        // resolved from Moshi.
        dataAdapter.toJson(writer, value.data)
        writer.endObject()
    }

    override fun toString(): String = StringUtils2.buildString(52, "GeneratedJsonAdapter(CameraNetworkInterfaceResponse)", "toString(...)")
}
