/*
 * Converts PrivateCameraData to and from a JSON object whose only known key is "data". Reading
 * passes that value to Moshi's PrivateCamera adapter and drops every other key. Writing puts
 * value.data under "data" through the same adapter.
 */
package com.zenlera.smarthome.feature.add.master.repo.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class PrivateCameraDataJsonAdapter(moshi: Moshi) : JsonAdapter<PrivateCameraData>() {
    private val options: Options = Options.of("data")
    private val privateCameraAdapter: JsonAdapter<PrivateCamera?> =
        moshi.adapter(PrivateCamera::class.java, emptySet(), "data")
    override fun toString(): String = "GeneratedJsonAdapter(PrivateCameraData)"
    override fun fromJson(reader: JsonReader): PrivateCameraData {
        reader.beginObject()
        var data: PrivateCamera? = null
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> data = this.privateCameraAdapter.fromJson(reader)
            }
        }

        reader.endObject()
        // A missing or null "data" key gives PrivateCameraData(null) rather than an error.
        return PrivateCameraData(data)
    }
    override fun toJson(writer: JsonWriter, value: PrivateCameraData?) {
        if (value == null) {
            // Only non-null values can be written; a caller that needs null output must wrap this
            // adapter with nullSafe().
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        this.privateCameraAdapter.toJson(writer, value.data)
        writer.endObject()
    }
}
