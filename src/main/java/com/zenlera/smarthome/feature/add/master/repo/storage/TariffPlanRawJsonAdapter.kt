/*
 * Serializes TariffPlanRaw as a JSON object that pairs a tariffId number with a selectedServiceIds
 * array of numbers. fromJson accepts the two keys in any order and skips any others. Both keys
 * must be present and non-null before the result is built. toJson writes them in a fixed order.
 */
package com.zenlera.smarthome.feature.add.master.repo.storage

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util

class TariffPlanRawJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TariffPlanRaw>() {
    private val options: Options = Options.of("tariffId", "selectedServiceIds")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "tariffId")

    /**
     * Types.newParameterizedType builds the runtime type List<Long> with boxed elements, so Moshi
     * supplies a collection adapter that reads a JSON array element by element.
     */
    private val listOfLongAdapter: JsonAdapter<List<Long>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, Long::class.javaObjectType), emptySet(), "selectedServiceIds")

    override fun toString(): String = "GeneratedJsonAdapter(TariffPlanRaw)"

    override fun fromJson(reader: JsonReader): TariffPlanRaw {
        var tariffId: Long? = null
        var selectedServiceIds: List<Long>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    tariffId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "tariffId", "tariffId", reader
                    )
                }

                1 -> {
                    // A null array is rejected here, but an empty array [] passes and gives an
                    // empty list.
                    selectedServiceIds = listOfLongAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "selectedServiceIds", "selectedServiceIds", reader
                    )
                }

                -1 -> {
                    // skipName must come before skipValue so that the reader moves past both the
                    // unmatched key and its value, including nested arrays or objects.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, {"selectedServiceIds":[1,2],"tariffId":7} gives TariffPlanRaw(7, [1, 2]),
        // while leaving out tariffId throws missingProperty.
        return TariffPlanRaw(
            tariffId = tariffId ?: throw Util.missingProperty("tariffId", "tariffId", reader),
            selectedServiceIds = selectedServiceIds ?: throw Util.missingProperty("selectedServiceIds", "selectedServiceIds", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: TariffPlanRaw?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("tariffId")
        longAdapter.toJson(writer, value_.tariffId)

        writer.name("selectedServiceIds")
        listOfLongAdapter.toJson(writer, value_.selectedServiceIds)

        writer.endObject()
    }
}
