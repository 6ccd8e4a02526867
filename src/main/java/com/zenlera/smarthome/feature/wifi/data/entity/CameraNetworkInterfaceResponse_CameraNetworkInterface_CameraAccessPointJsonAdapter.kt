/*
 * Converts an access point object with ssid, signal, authentication and encryption keys to
 * CameraAccessPoint and back. Every field is optional: an absent key stays null and is passed as
 * null to the constructor, and unknown keys are skipped.
 */
package com.zenlera.smarthome.feature.wifi.data.entity

import com.zenlera.smarthome.feature.wifi.data.entity.CameraNetworkInterfaceResponse.CameraNetworkInterface.CameraAccessPoint
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.JsonReader.Options
import unnamed.StringUtils2

class CameraNetworkInterfaceResponse_CameraNetworkInterface_CameraAccessPointJsonAdapter(moshi: Moshi) :
    JsonAdapter<CameraAccessPoint>() {
    /**
     * Positions here map to when branches 0 to 3 in fromJson, so reordering these names requires
     * reordering the branches too.
     */
    private val options: Options = Options.of("ssid", "signal", "authentication", "encryption")


    /**
     * This one string adapter is reused for ssid, authentication and encryption.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "ssid")


    /**
     * Uses the boxed Integer type, matching the nullable signal local and field.
     */
    private val integerAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "signal")

    override fun fromJson(reader: JsonReader): CameraAccessPoint {
        var ssid: String? = null
        var signal: Int? = null
        var authentication: String? = null
        var encryption: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A repeated key overwrites the earlier value, so the last occurrence wins.
                0 -> ssid = this.stringAdapter.fromJson(reader)
                1 -> signal = this.integerAdapter.fromJson(reader)
                2 -> authentication = this.stringAdapter.fromJson(reader)
                3 -> encryption = this.stringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Named arguments tie each local to its field regardless of the constructor's parameter
        // order.
        return CameraAccessPoint(
            ssid = ssid,
            signal = signal,
            authentication = authentication,
            encryption = encryption,
        )
    }

    override fun toJson(writer: JsonWriter, value: CameraAccessPoint?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Writes the four keys in the same order as options.
        writer.beginObject()
        writer.name("ssid")
        this.stringAdapter.toJson(writer, value.ssid)
        writer.name("signal")
        this.integerAdapter.toJson(writer, value.signal)
        writer.name("authentication")
        this.stringAdapter.toJson(writer, value.authentication)
        writer.name("encryption")
        this.stringAdapter.toJson(writer, value.encryption)
        writer.endObject()
    }

    override fun toString(): String =
        StringUtils2.buildString(93, "GeneratedJsonAdapter(CameraNetworkInterfaceResponse.CameraNetworkInterface.CameraAccessPoint)", "toString(...)")
}
