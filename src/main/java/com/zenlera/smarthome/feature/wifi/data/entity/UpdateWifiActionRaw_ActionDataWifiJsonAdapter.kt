/*
 * Converts the ssid and password object nested in a Wi-Fi update action to and from JSON. Both
 * keys are required: a JSON null fails during reading, an absent key fails after the object ends,
 * and unknown keys are skipped.
 */
package com.zenlera.smarthome.feature.wifi.data.entity

import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.JsonReader.Options
import unnamed.StringUtils2
import com.squareup.moshi.`internal`.Util

class UpdateWifiActionRaw_ActionDataWifiJsonAdapter(moshi: Moshi) :
    JsonAdapter<UpdateWifiActionRaw.ActionDataWifi>() {
    private val options: Options = Options.of(
        "ssid",
        "password"
    )

    /**
     * A single string adapter serves both keys.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(), "ssid"
    )

    override fun fromJson(reader: JsonReader): UpdateWifiActionRaw.ActionDataWifi {
        var ssid: String? = null
        var password: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A null from the delegate means the JSON value was null, and the exception
                // reports the key and the reader's path.
                0 -> ssid = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "ssid", "ssid", reader
                )
                1 -> password = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "password", "password", reader
                )
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // This is reached only after the whole object is consumed. If both keys are missing, ssid
        // is reported because it is checked first.
        return UpdateWifiActionRaw.ActionDataWifi(
            ssid = ssid ?: throw Util.missingProperty("ssid", "ssid", reader),
            password = password ?: throw Util.missingProperty("password", "password", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: UpdateWifiActionRaw.ActionDataWifi?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // ssid is written before password, matching the order in options.
        writer.beginObject()
        writer.name("ssid")
        stringAdapter.toJson(writer, value.ssid)

        writer.name("password")
        stringAdapter.toJson(writer, value.password)

        writer.endObject()
    }

    override fun toString(): String =
        StringUtils2.buildString(56, "GeneratedJsonAdapter(UpdateWifiActionRaw.ActionDataWifi)", "toString(...)")
}
