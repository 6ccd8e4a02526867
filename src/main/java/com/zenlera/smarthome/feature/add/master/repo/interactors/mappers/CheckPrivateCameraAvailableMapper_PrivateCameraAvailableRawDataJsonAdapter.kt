/*
 * Reads and writes PrivateCameraAvailableRawData as a JSON object with modelId and modelName keys.
 * fromJson matches each key against options and sends the value to the boxed Long adapter or the
 * String adapter, both taken from the supplied Moshi instance. Unknown keys are skipped. Both
 * fields stay null when they are absent or JSON null. toJson emits the same two keys in a fixed
 * order.
 */
package com.zenlera.smarthome.feature.add.master.repo.interactors.mappers

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options

class CheckPrivateCameraAvailableMapper_PrivateCameraAvailableRawDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CheckPrivateCameraAvailableMapper.PrivateCameraAvailableRawData>() {
    /**
     * The index order here drives the when branches in fromJson: 0 is modelId and 1 is modelName.
     */
    private val options: Options = Options.of("modelId", "modelName")

    /**
     * javaObjectType requests the boxed Long adapter, so a JSON null gives null rather than
     * failing.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> =
        moshi.adapter(Long::class.javaObjectType, emptySet(), "modelId")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "modelName")

    override fun toString(): String =
        "GeneratedJsonAdapter(CheckPrivateCameraAvailableMapper.PrivateCameraAvailableRawData)"

    override fun fromJson(reader: JsonReader): CheckPrivateCameraAvailableMapper.PrivateCameraAvailableRawData {
        var modelId: Long? = null
        var modelName: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A repeated key overwrites the earlier value, so the last occurrence wins.
                0 -> {
                    modelId = nullableLongAdapter.fromJson(reader)
                }

                1 -> {
                    modelName = nullableStringAdapter.fromJson(reader)
                }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return CheckPrivateCameraAvailableMapper.PrivateCameraAvailableRawData(
            modelId = modelId,
            modelName = modelName
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: CheckPrivateCameraAvailableMapper.PrivateCameraAvailableRawData?
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("modelId")
        nullableLongAdapter.toJson(writer, value_.modelId)

        writer.name("modelName")
        nullableStringAdapter.toJson(writer, value_.modelName)

        writer.endObject()
    }
}
