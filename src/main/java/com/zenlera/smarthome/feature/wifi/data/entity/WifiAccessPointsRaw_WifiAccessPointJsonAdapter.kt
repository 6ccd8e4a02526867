/*
 * Reads and writes a Wi-Fi access point as a JSON object with the keys essid, auth, alg and signal
 * through Moshi. While reading, a bitmask records which of the four keys appeared. When all four
 * appear, the regular constructor builds the object. Otherwise a reflective constructor that fills
 * in defaults is used, and it is looked up once and kept in constructorRef. Writing always emits
 * all four keys in the same order.
 */
package com.zenlera.smarthome.feature.wifi.data.entity

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

class WifiAccessPointsRaw_WifiAccessPointJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<WifiAccessPointsRaw.WifiAccessPoint>() {
    /**
     * Key order here fixes the indexes that selectName returns, so it must match the branches in
     * fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("essid", "auth", "alg", "signal")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "essid")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "signal")

    @Volatile
    private var constructorRef: Constructor<WifiAccessPointsRaw.WifiAccessPoint>? = null

    override fun fromJson(reader: JsonReader): WifiAccessPointsRaw.WifiAccessPoint {
        // Starts at 0 rather than null because the defaults constructor takes a primitive int,
        // which cannot receive null.
        var signal: Int? = 0
        reader.beginObject()
        // Each set bit marks a property that was not read and takes its default value.
        var mask = -1
        var essid: String? = null
        var auth: String? = null
        var alg: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A key that is present with a JSON null fails at once instead of falling back
                    // to a default.
                    essid = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("essid", "essid", reader)
                    mask = mask and 1.inv()
                }
                1 -> {
                    auth = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("auth", "auth", reader)
                    mask = mask and 2.inv()
                }
                2 -> {
                    alg = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("alg", "alg", reader)
                    mask = mask and 4.inv()
                }
                3 -> {
                    signal = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("signal", "signal", reader)
                    mask = mask and 8.inv()
                }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -16 is -1 with its four low bits cleared, so every key was read; for example,
        // {"essid":"a","signal":5} leaves the mask at -10, which selects the defaults path.
        if (mask == -16) {
            return WifiAccessPointsRaw.WifiAccessPoint(
                essid = essid as String,
                auth = auth as String,
                alg = alg as String,
                signal = signal as Int,
            )
        } else {
            // Some properties are missing: use the synthetic constructor that fills in defaults.
            val localConstructor: Constructor<WifiAccessPointsRaw.WifiAccessPoint> = this.constructorRef
                ?: WifiAccessPointsRaw.WifiAccessPoint::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { this.constructorRef = it }
            // The mask tells the constructor which arguments to replace with their defaults; the
            // trailing null fills the marker parameter.
            return localConstructor.newInstance(essid, auth, alg, signal, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: WifiAccessPointsRaw.WifiAccessPoint?) {
        // Nulls are rejected here, so a nullable value needs the nullSafe wrapper.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("essid")
        stringAdapter.toJson(writer, value.essid)
        writer.name("auth")
        stringAdapter.toJson(writer, value.auth)
        writer.name("alg")
        stringAdapter.toJson(writer, value.alg)
        writer.name("signal")
        intAdapter.toJson(writer, value.signal)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(WifiAccessPointsRaw.WifiAccessPoint)"
}
