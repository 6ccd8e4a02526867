/*
 * Converts the outer motion detection payload to and from JSON by matching only the "data" key and
 * handing its value to the adapter Moshi supplies for the nested parameters class. Reading ignores
 * every other key, and writing always emits a "data" entry. A null payload passed to toJson throws
 * instead of writing null.
 */
package com.zenlera.smarthome.feature.motionsensor.data.entity

import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.JsonReader.Options
import unnamed.StringUtil

class CameraMotionDetectionParametersRawJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CameraMotionDetectionParametersRaw>() {
    private val options: Options = Options.of("data")

    /**
     * Fetched once per adapter and reused on every read and write of the nested object.
     */
    private val parametersAdapter: JsonAdapter<CameraMotionDetectionParametersRaw.CameraMotionDetectionParameters> =
        moshi.adapter<CameraMotionDetectionParametersRaw.CameraMotionDetectionParameters>(CameraMotionDetectionParametersRaw.CameraMotionDetectionParameters::class.java, emptySet(), "data")

    override fun fromJson(reader: JsonReader): CameraMotionDetectionParametersRaw {
        var parameters: CameraMotionDetectionParametersRaw.CameraMotionDetectionParameters? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are consumed so the reader stays aligned on the next name.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // If "data" appears twice, the later value wins; if the key is missing, data
                    // stays null.
                    parameters = parametersAdapter.fromJson(reader)
                }
            }
        }
        reader.endObject()
        return CameraMotionDetectionParametersRaw(
            data = parameters
        )
    }

    override fun toJson(writer: JsonWriter, value: CameraMotionDetectionParametersRaw?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        parametersAdapter.toJson(writer, value.data)
        writer.endObject()
    }

    override fun toString(): String = StringUtil.buildString(56, "GeneratedJsonAdapter(CameraMotionDetectionParametersRaw)", "toString(...)")

}
