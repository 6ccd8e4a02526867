/*
 * Unwraps and rewraps the data envelope around one SipDeviceRaw. The nested object is passed whole
 * to the SipDeviceRaw adapter that Moshi resolves, so that adapter's required-field checks apply
 * inside. This layer only ensures that data is present and non-null.
 */
package com.zenlera.smarthome.shared.sync.data.api.sipaccount.entity

import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.`internal`.Util
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.JsonReader.Options

class SipDeviceResponseRawJsonAdapter(moshi: Moshi) : JsonAdapter<SipDeviceResponseRaw>() {
    private val options: Options = Options.of("data")
    /**
     * Any error inside the nested object, such as a missing login, comes from this delegate and
     * stops the outer read.
     */
    private val sipDeviceRawAdapter: JsonAdapter<SipDeviceRaw> = moshi.adapter(SipDeviceRaw::class.java, emptySet(), "data")

    override fun fromJson(reader: JsonReader): SipDeviceResponseRaw {
        reader.beginObject()
        var data_: SipDeviceRaw? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> data_ = sipDeviceRawAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("data_", "data", reader)
                -1 -> {
                    // Keys other than data, such as a status or meta field, are skipped together
                    // with their full value, nested or not.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        return SipDeviceResponseRaw(
            data = data_ ?: throw Util.missingProperty("data_", "data", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value: SipDeviceResponseRaw?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        sipDeviceRawAdapter.toJson(writer, value.data)
        writer.endObject()
    }

    override fun toString(): String = buildString(42) { append("GeneratedJsonAdapter(SipDeviceResponseRaw)") }
}
