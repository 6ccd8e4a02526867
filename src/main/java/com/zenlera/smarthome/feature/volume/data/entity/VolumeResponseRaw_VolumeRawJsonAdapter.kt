/*
 * Reads and writes VolumeRaw as a flat JSON object holding two integer volumes and two integer
 * lists. fromJson accepts the names in any order and stores each in a nullable local. It checks
 * all four only after the object is closed, so an explicit null fails at its field while an absent
 * field fails when the object is built. toJson writes the four names in a fixed order through the
 * same two delegate adapters.
 */
package com.zenlera.smarthome.feature.volume.data.entity

import com.squareup.moshi.Types
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.`internal`.Util

class VolumeResponseRaw_VolumeRawJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<VolumeResponseRaw.VolumeRaw>() {
    private val options: Options = Options.of("microphoneVolume", "speakerVolume",
        "microphoneVolumeRange", "speakerVolumeRange")

    /**
     * One Int adapter serves both volume fields; the last argument only names the field in Moshi's
     * error messages.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
        "microphoneVolume")

    /**
     * Int::class.javaObjectType gives java.lang.Integer, because a List cannot hold primitive
     * ints, so this adapter is keyed on List<Integer>.
     */
    private val integerListAdapter: JsonAdapter<List<Int>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, Int::class.javaObjectType),
            emptySet(), "microphoneVolumeRange")

    override fun toString(): String = buildString(49) {
        append("GeneratedJsonAdapter(").append("VolumeResponseRaw.VolumeRaw")
            .append(')')
    }

    override fun fromJson(reader: JsonReader): VolumeResponseRaw.VolumeRaw {
        var microphoneVolume_: Int? = null
        var speakerVolume_: Int? = null
        var microphoneVolumeRange_: List<Int>? = null
        var speakerVolumeRange_: List<Int>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // The index follows the order in options: 0 microphoneVolume, 1 speakerVolume, 2
            // microphoneVolumeRange, 3 speakerVolumeRange. A repeated name overwrites the earlier
            // value.
            when (reader.selectName(options)) {
                0 -> microphoneVolume_ = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "microphoneVolume", "microphoneVolume", reader)
                1 -> speakerVolume_ = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "speakerVolume", "speakerVolume", reader)
                2 -> microphoneVolumeRange_ =
                    integerListAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "microphoneVolumeRange", "microphoneVolumeRange", reader)
                3 -> speakerVolumeRange_ =
                    integerListAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "speakerVolumeRange", "speakerVolumeRange", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example {"microphoneVolume":5,"speakerVolume":3,"microphoneVolumeRange":[0,10]}
        // passes the loop but throws a missing-property error here for speakerVolumeRange.
        return VolumeResponseRaw.VolumeRaw(
            microphoneVolume = microphoneVolume_ ?: throw
            Util.missingProperty("microphoneVolume", "microphoneVolume", reader),
            speakerVolume = speakerVolume_ ?: throw
            Util.missingProperty("speakerVolume", "speakerVolume", reader),
            microphoneVolumeRange = microphoneVolumeRange_ ?: throw
            Util.missingProperty("microphoneVolumeRange", "microphoneVolumeRange", reader),
            speakerVolumeRange = speakerVolumeRange_ ?: throw
            Util.missingProperty("speakerVolumeRange", "speakerVolumeRange", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value: VolumeResponseRaw.VolumeRaw?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Names are written in the same order as options, whatever order they were read in.
        writer.beginObject()
        writer.name("microphoneVolume")
        intAdapter.toJson(writer, value.microphoneVolume)
        writer.name("speakerVolume")
        intAdapter.toJson(writer, value.speakerVolume)
        writer.name("microphoneVolumeRange")
        integerListAdapter.toJson(writer, value.microphoneVolumeRange)
        writer.name("speakerVolumeRange")
        integerListAdapter.toJson(writer, value.speakerVolumeRange)
        writer.endObject()
    }
}
