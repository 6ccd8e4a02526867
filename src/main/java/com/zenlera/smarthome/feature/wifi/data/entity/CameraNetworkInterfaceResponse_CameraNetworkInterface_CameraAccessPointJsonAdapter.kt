package com.zenlera.smarthome.feature.wifi.data.entity

import com.zenlera.smarthome.feature.wifi.data.entity.CameraNetworkInterfaceResponse.CameraNetworkInterface.CameraAccessPoint
import unnamed.Annotations
import unnamed.Context2
import unnamed.JsonCodec
import unnamed.JsonReaderBase
import unnamed.JsonWriterBase
import unnamed.Session3
import unnamed.StringUtils2

/**
 * Reads a camera access point. Keys left out stay null because every field is passed explicitly.
 */
class CameraNetworkInterfaceResponse_CameraNetworkInterface_CameraAccessPointJsonAdapter(moshi: Context2) :
    JsonCodec<CameraAccessPoint>() {
    private val options: Session3 = Session3.of("ssid", "signal", "authentication", "encryption")


    private val stringAdapter: JsonCodec<String> =
        moshi.adapter(String::class.java, Annotations.NONE, "ssid")


    /**
     * Boxed Int, so a missing or null signal stays null rather than becoming zero.
     */
    private val integerAdapter: JsonCodec<Int?> =
        moshi.adapter(Int::class.javaObjectType, Annotations.NONE, "signal")

    /**
     * Unlike the interface adapter, no presence mask is kept. An absent key and a JSON null give
     * the same result.
     */
    override fun fromReader(reader: JsonReaderBase): CameraAccessPoint {
        var ssid: String? = null
        var signal: Int? = null
        var authentication: String? = null
        var encryption: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // One string adapter serves ssid, authentication and encryption.
                0 -> ssid = this.stringAdapter.fromReader(reader)
                1 -> signal = this.integerAdapter.fromReader(reader)
                2 -> authentication = this.stringAdapter.fromReader(reader)
                3 -> encryption = this.stringAdapter.fromReader(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return CameraAccessPoint(
            ssid = ssid,
            signal = signal,
            authentication = authentication,
            encryption = encryption,
        )
    }

    /**
     * Writes all four keys in option order.
     */
    override fun toWriter(writer: JsonWriterBase, value: CameraAccessPoint?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("ssid")
        this.stringAdapter.toWriter(writer, value.ssid)
        writer.name("signal")
        this.integerAdapter.toWriter(writer, value.signal)
        writer.name("authentication")
        this.stringAdapter.toWriter(writer, value.authentication)
        writer.name("encryption")
        this.stringAdapter.toWriter(writer, value.encryption)
        writer.endObject()
    }

    override fun toString(): String =
        StringUtils2.buildString(93, "GeneratedJsonAdapter(CameraNetworkInterfaceResponse.CameraNetworkInterface.CameraAccessPoint)", "toString(...)")
}
