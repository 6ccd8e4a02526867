/*
 * Converts AccessDevicesRaw to and from a JSON object whose only known key is data. The list comes
 * from a Moshi List adapter, which hands each element to the AccessDeviceRaw adapter, so a bad
 * device fails the whole read. A missing or null data key throws, and any other key is skipped.
 */
package com.zenlera.smarthome.shared.sync.data.api.access.entity

import com.squareup.moshi.Types
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.`internal`.Util
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.JsonReader.Options
import unnamed.StringUtils2

class AccessDevicesRawJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<AccessDevicesRaw>() {
    /**
     * "data" sits at index 0, the value selectName returns for that key.
     */
    private val options: Options = Options.of("data")

    private val listAdapter: JsonAdapter<List<AccessDeviceRaw>> = moshi.adapter(
        Types.newParameterizedType(
            List::class.java,
            AccessDeviceRaw::class.java,
        ),
        emptySet(),
        "data",
    )

    override fun fromJson(reader: JsonReader): AccessDevicesRaw {
        reader.beginObject()

        var data: List<AccessDeviceRaw>? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // "data_" is the property name and "data" is the JSON key, and both go into
                    // the error message.
                    data = listAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "data_",
                        "data",
                        reader,
                    )
                }

                -1 -> {
                    // Any other key is skipped along with its value, unless the reader has
                    // failOnUnknown set.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        return AccessDevicesRaw(
            data = data ?: throw Util.missingProperty(
                "data_",
                "data",
                reader,
            ),
        )
    }

    override fun toJson(writer: JsonWriter, value: AccessDevicesRaw?) {
        // A null wrapper is rejected, and the message points to nullSafe() for callers that need
        // to write one.
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.",
            )
        }

        writer.beginObject()
        writer.name("data")
        listAdapter.toJson(writer, value.data)
        writer.endObject()
    }

    /**
     * 38 is the exact length of "GeneratedJsonAdapter(AccessDevicesRaw)".
     */
    override fun toString(): String = StringUtils2.buildWithCapacity(
        38,
        "GeneratedJsonAdapter(AccessDevicesRaw)",
        "toString(...)",
    )
}
