/*
 * Converts between JSON and UpdateEventsParametersRaw, an object with one required "data" field
 * that is passed to the Moshi adapter for UpdateEventsParametersRaw.UpdateEventsParameters.
 * fromJson matches the object's names against a preselected option list, and toJson writes the one
 * field back through the same nested adapter.
 */
package com.zenlera.smarthome.feature.notifications.data.entity

import com.squareup.moshi.JsonWriter
import unnamed.StringUtils2
import com.squareup.moshi.`internal`.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader

class UpdateEventsParametersRawJsonAdapter(
    moshi: Moshi
) : JsonAdapter<UpdateEventsParametersRaw>() {

    /**
     * For "data", selectName returns index 0 from this list; any other name gives -1.
     */
    private val options: Options = Options.of("data")

    private val dataAdapter: JsonAdapter<UpdateEventsParametersRaw.UpdateEventsParameters> =
        moshi.adapter(
            UpdateEventsParametersRaw.UpdateEventsParameters::class.java, emptySet(),
            "data"
        )

    override fun fromJson(reader: JsonReader): UpdateEventsParametersRaw {
        var data_: UpdateEventsParametersRaw.UpdateEventsParameters? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // If the "data" key repeats, it is read again and the last value wins.
                    data_ = dataAdapter.fromJson(reader)
                    if (data_ == null) {
                        // An explicit JSON null for "data" fails here, before the end of the
                        // object is reached.
                        throw Util.unexpectedNull("data_", "data", reader)
                    }
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Reached when no "data" key appeared at all, as with {} input.
        if (data_ == null) {
            throw Util.missingProperty("data_", "data", reader)
        }
        return UpdateEventsParametersRaw(
            data = data_
        )
    }

    override fun toJson(writer: JsonWriter, value_: UpdateEventsParametersRaw?) {
        // A null value is refused here; wrapped in nullSafe(), the adapter writes JSON null
        // instead.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        dataAdapter.toJson(writer, value_.data)
        writer.endObject()
    }

    override fun toString(): String = StringUtils2.describe(47, "GeneratedJsonAdapter(UpdateEventsParametersRaw)", "toString(...)")
}
