/*
 * Maps one camera network interface object to CameraNetworkInterface and back, with an access
 * point nested under "ap". fromJson stores each known key in a local variable and clears one mask
 * bit per key seen. The final mask decides between calling the constructor directly and calling
 * the synthetic defaults constructor, which is found by reflection and cached in constructorRef.
 * toJson writes all eight keys in a fixed order through the shared delegate adapters.
 */
package com.zenlera.smarthome.feature.wifi.data.entity

import com.zenlera.smarthome.feature.wifi.data.entity.CameraNetworkInterfaceResponse.CameraNetworkInterface
import com.zenlera.smarthome.feature.wifi.data.entity.CameraNetworkInterfaceResponse.CameraNetworkInterface.CameraAccessPoint
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.JsonReader.Options
import unnamed.StringUtils2

class CameraNetworkInterfaceResponse_CameraNetworkInterfaceJsonAdapter(moshi: Moshi) :
    JsonAdapter<CameraNetworkInterfaceResponse.CameraNetworkInterface>() {
    /**
     * Order matters here: selectName returns a key's position in this list, and the when branches
     * in fromJson depend on positions 0 to 7 in exactly this sequence.
     */
    private val options: Options = Options.of(
        "ip", "name", "type", "enabled", "mac", "gateway", "mask",
        "ap"
    )


    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "ip")


    private val booleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "enabled")


    private val accessPointAdapter: JsonAdapter<CameraAccessPoint?> =
        moshi.adapter(CameraAccessPoint::class.java, emptySet(), "ap")


    @Volatile
    private var constructorRef: Constructor<CameraNetworkInterface>? = null

    override fun fromJson(reader: JsonReader): CameraNetworkInterface {
        var ip: String? = null
        var name: String? = null
        var type: String? = null
        var enabled: Boolean? = null
        var mac: String? = null
        var gateway: String? = null
        var mask: String? = null
        var ap: CameraAccessPoint? = null
        // Starts with every bit set, and key i clears bit i. For example, after reading only ip
        // and enabled the mask is 0xFFFFFFF6, so bits 1, 2 and 4 to 7 are still set and their
        // parameters will take defaults.
        var mask0: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    ip = stringAdapter.fromJson(reader)
                    // Clears bit 0 for ip, and the other branches clear bits 1 to 7 in the same
                    // key order. A repeated key only clears its bit again and overwrites the
                    // earlier value.
                    mask0 = mask0 and 0xFFFFFFFE.toInt()
                }
                1 -> {
                    name = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFFD.toInt()
                }
                2 -> {
                    type = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFFB.toInt()
                }
                3 -> {
                    enabled = booleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFF7.toInt()
                }
                4 -> {
                    mac = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFEF.toInt()
                }
                5 -> {
                    gateway = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFDF.toInt()
                }
                6 -> {
                    mask = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFBF.toInt()
                }
                7 -> {
                    ap = accessPointAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFF7F.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The mask equals 0xFFFFFF00 only when all eight low bits were cleared, meaning every key
        // appeared, so no defaults are needed.
        return if (mask0 == 0xFFFFFF00.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            CameraNetworkInterface(
                ip,
                name,
                type,
                enabled as Boolean?,
                mac,
                gateway,
                mask,
                ap as CameraAccessPoint?
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            val localConstructor: Constructor<CameraNetworkInterface> =
                this.constructorRef ?: CameraNetworkInterface::class.java.getDeclaredConstructor(
                    String::class.java, String::class.java, String::class.java, Boolean::class.javaObjectType,
                    String::class.java, String::class.java, String::class.java,
                    CameraAccessPoint::class.java, Int::class.javaPrimitiveType,
                    DefaultConstructorMarker::class.java
                ).also { this.constructorRef = it }
            // The constructor was looked up with the eight field types plus an int mask and a
            // DefaultConstructorMarker. The mask tells it which parameters to replace with their
            // declared defaults, ignoring the nulls passed for them, and the trailing null fills
            // the marker slot.
            localConstructor.newInstance(
                ip, name, type, enabled, mac, gateway, mask, ap, mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: CameraNetworkInterface?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Keys are written in the same order as in options, each value through the adapter that
        // reads it.
        writer.beginObject()
        writer.name("ip")
        this.stringAdapter.toJson(writer, value.ip)
        writer.name("name")
        this.stringAdapter.toJson(writer, value.name)
        writer.name("type")
        this.stringAdapter.toJson(writer, value.type)
        writer.name("enabled")
        this.booleanAdapter.toJson(writer, value.enabled)
        writer.name("mac")
        this.stringAdapter.toJson(writer, value.mac)
        writer.name("gateway")
        this.stringAdapter.toJson(writer, value.gateway)
        writer.name("mask")
        this.stringAdapter.toJson(writer, value.mask)
        writer.name("ap")
        this.accessPointAdapter.toJson(writer, value.ap)
        writer.endObject()
    }

    override fun toString(): String =
        StringUtils2.buildString(75, "GeneratedJsonAdapter(CameraNetworkInterfaceResponse.CameraNetworkInterface)", "toString(...)")
}
