/*
 * Converts between PersonalCamerasRaw and a JSON object whose only known key, "data", holds an
 * array of camera objects. Each element is read and written by whatever adapter the Moshi instance
 * supplies for PersonalCameraRaw, through a List adapter resolved once at construction.
 */
package com.zenlera.smarthome.shared.sync.data.api.camera.personal.entity

import com.squareup.moshi.JsonWriter
import com.squareup.moshi.`internal`.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Types
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader

class PersonalCamerasRawJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PersonalCamerasRaw>() {

    private val options: Options = Options.of("data")
    private val dataAdapter: JsonAdapter<List<PersonalCameraRaw>> =
        moshi.adapter(
            Types.newParameterizedType(
            List::class.java,
            PersonalCameraRaw::class.java
        ), emptySet(), "data")

    /**
     * The data key is required: a JSON null fails as soon as it is read, and a missing key fails
     * after endObject. An empty array is accepted and gives an empty list. Any other key is
     * skipped.
     */
    override fun fromJson(reader: JsonReader): PersonalCamerasRaw {
        var data: List<PersonalCameraRaw>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    data = dataAdapter.fromJson(reader)
                    if (data == null) {
                        throw Util.unexpectedNull("data_", "data", reader)
                    }
                }

                // Unknown key: skip its name and value
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        if (data == null) {
            throw Util.missingProperty("data_", "data", reader)
        }
        return PersonalCamerasRaw(data)
    }

    override fun toJson(writer: JsonWriter, value_: PersonalCamerasRaw?) {
        value_ ?: throw NullPointerException(
            "value_ was null! Wrap in .nullSafe() to write nullable values."
        )
        writer.beginObject()
        writer.name("data")
        dataAdapter.toJson(writer, value_.data)
        writer.endObject()
    }

    /**
     * Capacity 40 is 21 + 18 + 1, the exact length of the result.
     */
    override fun toString(): String = StringBuilder(40)
        .append("GeneratedJsonAdapter(").append("PersonalCamerasRaw").append(')')
        .toString()
}
