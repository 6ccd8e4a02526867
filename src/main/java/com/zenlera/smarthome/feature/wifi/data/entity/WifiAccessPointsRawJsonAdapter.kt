package com.zenlera.smarthome.feature.wifi.data.entity

import unnamed.Annotations
import unnamed.Context2
import unnamed.JsonCodec
import unnamed.JsonReaderBase
import unnamed.JsonWriterBase
import unnamed.Session3
import unnamed.StringUtils2
import unnamed.WireDecoder

/**
 * Wraps the list of scanned access points under the key "data".
 */
class WifiAccessPointsRawJsonAdapter(moshi: Context2) : JsonCodec<WifiAccessPointsRaw>() {
    private val options: Session3 = Session3.of(
        "data"
    )

    private val listAdapter: JsonCodec<List<WifiAccessPointsRaw.WifiAccessPoint>> =
        moshi.adapter(
            WireDecoder.parameterizedType(
                List::class.java,
                WifiAccessPointsRaw.WifiAccessPoint::class.java
            ),
            Annotations.NONE, "data"
        )

    /**
     * A missing "data" key yields a null list rather than an empty one.
     */
    override fun fromReader(reader: JsonReaderBase): WifiAccessPointsRaw {
        var dataList: List<WifiAccessPointsRaw.WifiAccessPoint>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> dataList = listAdapter.fromReader(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Unknown keys are skipped, name then value, so extra keys do not fail the
                    // read.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        return WifiAccessPointsRaw(dataList)
    }

    override fun toWriter(writer: JsonWriterBase, value: WifiAccessPointsRaw?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // The "data" key is always written.
        writer.name("data")
        listAdapter.toWriter(writer, value.data)

        writer.endObject()
    }

    override fun toString(): String = StringUtils2.buildString(41, "GeneratedJsonAdapter(WifiAccessPointsRaw)", "toString(...)")
}
