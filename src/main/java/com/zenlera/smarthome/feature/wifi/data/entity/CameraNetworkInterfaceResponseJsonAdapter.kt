package com.zenlera.smarthome.feature.wifi.data.entity

import com.zenlera.smarthome.feature.wifi.data.entity.CameraNetworkInterfaceResponse.CameraNetworkInterface
import unnamed.Annotations
import unnamed.Context2
import unnamed.JsonCodec
import unnamed.JsonReaderBase
import unnamed.JsonWriterBase
import unnamed.Session3
import unnamed.StringUtils2
import unnamed.WireDecoder

/**
 * Reads and writes the object that wraps the camera network interface list under its only key,
 * "data".
 */
class CameraNetworkInterfaceResponseJsonAdapter(moshi: Context2) :
    JsonCodec<CameraNetworkInterfaceResponse>() {
    private val options: Session3 = Session3.of("data")


    private val dataAdapter: JsonCodec<List<CameraNetworkInterface>> =
        moshi.adapter(
            WireDecoder.parameterizedType(
                List::class.java,
                CameraNetworkInterface::class.java
            ),
            Annotations.NONE, "data"
        )

    /**
     * A missing "data" key leaves the list null. A repeated key keeps the last value read.
     */
    override fun fromReader(reader: JsonReaderBase): CameraNetworkInterfaceResponse {
        reader.beginObject()
        var data: List<CameraNetworkInterface>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> data = dataAdapter.fromReader(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping both the name and the value leaves the reader at the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return CameraNetworkInterfaceResponse(data)
    }

    override fun toWriter(writer: JsonWriterBase, value: CameraNetworkInterfaceResponse?) {
        // A null value is rejected here; nullable use needs the nullSafe wrapper.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        dataAdapter.toWriter(writer, value.data)
        writer.endObject()
    }

    override fun toString(): String = StringUtils2.buildString(52, "GeneratedJsonAdapter(CameraNetworkInterfaceResponse)", "toString(...)")
}
