/*
 * Converts between JSON and VolumeResponseRaw with Moshi's streaming reader and writer, handing
 * the nested "data" object to the adapter Moshi resolves for VolumeRaw. Reading walks the object's
 * names, keeps only "data" and builds the result after endObject, so an explicit null throws at
 * the field and an absent field throws at construction.
 */
package com.zenlera.smarthome.feature.volume.data.entity

import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.`internal`.Util

class VolumeResponseRawJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<VolumeResponseRaw>() {
    private val options: Options = Options.of("data")

    private val dataAdapter: JsonAdapter<VolumeResponseRaw.VolumeRaw> =
        moshi.adapter(VolumeResponseRaw.VolumeRaw::class.java, emptySet(), "data")

    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("VolumeResponseRaw").append(')')
    }

    override fun fromJson(reader: JsonReader): VolumeResponseRaw {
        var data_: VolumeResponseRaw.VolumeRaw? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns 0 for "data" and -1 for any other name; that name and its whole
            // value are skipped so unknown fields never fail the read.
            when (reader.selectName(options)) {
                0 -> data_ = dataAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "data_",
                    "data",
                    reader,
                )
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return VolumeResponseRaw(
            data = data_ ?: throw Util.missingProperty("data_", "data", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value: VolumeResponseRaw?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        dataAdapter.toJson(writer, value.data)
        writer.endObject()
    }
}
