/*
 * Converts UpdateWifiActionRaw to and from JSON with two required keys: "name" and a nested "data"
 * object handled by the ActionDataWifi adapter from Moshi. fromJson rejects a JSON null for either
 * key as soon as it is read. It rejects a missing key after the object closes, so every returned
 * value has both fields.
 */
package com.zenlera.smarthome.feature.wifi.data.entity

import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.JsonReader.Options
import unnamed.StringUtils2
import com.squareup.moshi.`internal`.Util

class UpdateWifiActionRawJsonAdapter(moshi: Moshi) : JsonAdapter<UpdateWifiActionRaw>() {
    private val options: Options = Options.of(
        "name",
        "data"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(), "name"
    )

    private val actionDataWifiAdapter: JsonAdapter<UpdateWifiActionRaw.ActionDataWifi> =
        moshi.adapter(
            UpdateWifiActionRaw.ActionDataWifi::class.java,
            emptySet(), "data"
        )

    override fun fromJson(reader: JsonReader): UpdateWifiActionRaw {
        var name: String? = null
        var data: UpdateWifiActionRaw.ActionDataWifi? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null makes the delegate return null, and that null is turned into an
                // exception naming the key and carrying the reader's path.
                0 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "name", "name", reader
                )
                1 -> data = actionDataWifiAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "data_", "data", reader
                )
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // This check runs only after endObject, so key order in the input does not matter. If both
        // keys are absent, name is reported because it is checked first.
        return UpdateWifiActionRaw(
            name = name ?: throw Util.missingProperty("name", "name", reader),
            data = data ?: throw Util.missingProperty("data_", "data", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: UpdateWifiActionRaw?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Both fields are non-null, so toJson writes both keys unconditionally.
        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value.name)

        writer.name("data")
        actionDataWifiAdapter.toJson(writer, value.data)

        writer.endObject()
    }

    override fun toString(): String = StringUtils2.buildString(41, "GeneratedJsonAdapter(UpdateWifiActionRaw)", "toString(...)")
}
