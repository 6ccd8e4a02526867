/*
 * Reads and writes the {"data": ...} envelope around a SubProfileRaw, delegating the inner object
 * to the SubProfileRaw adapter that Moshi supplies at construction. fromJson ignores unknown keys
 * and requires data to be present and non-null. toJson always writes the single data key.
 */
package com.zenlera.smarthome.shared.sync.data.api.subscriberplace.entity

import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.JsonReader.Options
import unnamed.StringUtils2
import com.squareup.moshi.`internal`.Util

class SubProfileResponseRawJsonAdapter(moshi: Moshi) : JsonAdapter<SubProfileResponseRaw>() {
    private val options: Options = Options.of(
        "data"
    )

    private val SubProfileRawAdapter: JsonAdapter<SubProfileRaw> = moshi.adapter(
        SubProfileRaw::class.java,
        emptySet(),
        "data"
    )

    override fun fromJson(reader: JsonReader): SubProfileResponseRaw {
        reader.beginObject()
        var data: SubProfileRaw? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A null data value fails with unexpectedNull. The exceptions label the property
                // data_ and the JSON key data. A repeated data key keeps the last value.
                0 -> data = SubProfileRawAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("data_", "data", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Any other top-level key is skipped together with its whole value, so extra
                    // envelope fields do not stop parsing.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return SubProfileResponseRaw(
            data = data ?: throw Util.missingProperty("data_", "data", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: SubProfileResponseRaw?) {
        if (value == null) throw NullPointerException(
            "value_ was null! Wrap in .nullSafe() to write nullable values."
        )
        writer.beginObject()
        writer.name("data")
        SubProfileRawAdapter.toJson(
            writer, value.data
        )
        writer.endObject()
    }

    /**
     * 43 is the length of the label: 21 characters of prefix, 21 for SubProfileResponseRaw and the
     * closing parenthesis.
     */
    override fun toString(): kotlin.String =
        StringUtils2.buildString(43, "GeneratedJsonAdapter(SubProfileResponseRaw)", "toString(...)")

}
