/*
 * Reads and writes PrivateCameraModelListRaw, whose "data" key must hold a list of CameraModelRaw.
 * Reading is strict. A null list or an absent key throws through Moshi's Util helpers, so fromJson
 * never returns an object without its list. Unknown keys are skipped.
 */
package com.zenlera.smarthome.feature.add.master.repo.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class PrivateCameraModelListRawJsonAdapter(moshi: Moshi) :
        JsonAdapter<PrivateCameraModelListRaw>() {
    private val options: Options = Options.of("data")
    /**
     * The list type is built with Types.newParameterizedType because the element type of
     * List<CameraModelRaw> is erased at runtime. With it, Moshi reads each element with
     * CameraModelRaw's adapter.
     */
    private val listAdapter: JsonAdapter<List<CameraModelRaw>> =
            moshi.adapter(
                Types.newParameterizedType(List::class.java, CameraModelRaw::class.java),
                emptySet(), "data"
            )

    override fun toString(): String = "GeneratedJsonAdapter(PrivateCameraModelListRaw)"

    override fun fromJson(reader: JsonReader): PrivateCameraModelListRaw {
        reader.beginObject()
        var data: List<CameraModelRaw>? = null
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // For example, {"data": null} fails here, while {} gets through the loop and fails
                // at missingProperty below.
                0 -> data = this.listAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "data_", "data", reader
                )
            }
        }
        reader.endObject()
        return PrivateCameraModelListRaw(
            data = data ?: throw Util.missingProperty(
                "data_",
                "data", reader
            )
        )
    }

    override fun toJson(writer: JsonWriter, value: PrivateCameraModelListRaw?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        this.listAdapter.toJson(writer, value.data)
        writer.endObject()
    }
}
