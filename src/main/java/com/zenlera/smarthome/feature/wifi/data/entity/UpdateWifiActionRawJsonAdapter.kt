package com.zenlera.smarthome.feature.wifi.data.entity

import unnamed.Annotations
import unnamed.Context2
import unnamed.JsonCodec
import unnamed.JsonReaderBase
import unnamed.JsonWriterBase
import unnamed.Session3
import unnamed.StringUtils2
import unnamed.Util

/**
 * Reads and writes a Wi-Fi update action with a required "name" and a nested "data".
 */
class UpdateWifiActionRawJsonAdapter(moshi: Context2) : JsonCodec<UpdateWifiActionRaw>() {
    private val options: Session3 = Session3.of(
        "name",
        "data"
    )

    private val stringAdapter: JsonCodec<String> = moshi.adapter(
        String::class.java,
        Annotations.NONE, "name"
    )

    private val actionDataWifiAdapter: JsonCodec<UpdateWifiActionRaw.ActionDataWifi> =
        moshi.adapter(
            UpdateWifiActionRaw.ActionDataWifi::class.java,
            Annotations.NONE, "data"
        )

    override fun fromReader(reader: JsonReaderBase): UpdateWifiActionRaw {
        var name: String? = null
        var data: UpdateWifiActionRaw.ActionDataWifi? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null fails here at once. A missing key fails only after the
                // whole object is read.
                0 -> name = stringAdapter.fromReader(reader) ?: throw Util.unexpectedNull(
                    "name", "name", reader
                )
                1 -> data = actionDataWifiAdapter.fromReader(reader) ?: throw Util.unexpectedNull(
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

        // Missing properties are checked after endObject in argument order, so an absent "name" is
        // reported before an absent "data".
        return UpdateWifiActionRaw(
            name = name ?: throw Util.missingProperty("name", "name", reader),
            data = data ?: throw Util.missingProperty("data_", "data", reader)
        )
    }

    /**
     * Writes "name" before "data" whatever the input order was.
     */
    override fun toWriter(writer: JsonWriterBase, value: UpdateWifiActionRaw?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        stringAdapter.toWriter(writer, value.name)

        writer.name("data")
        actionDataWifiAdapter.toWriter(writer, value.data)

        writer.endObject()
    }

    override fun toString(): String = StringUtils2.buildString(41, "GeneratedJsonAdapter(UpdateWifiActionRaw)", "toString(...)")
}
