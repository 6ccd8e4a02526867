/*
 * Converts a Tariff to and from a JSON object with Moshi. fromJson matches each key against the
 * three names in options by position and skips unknown keys together with their values. It builds
 * the Tariff only after the object is closed, so required fields are checked once everything has
 * been read. toJson writes all three keys in a fixed order.
 */
package com.zenlera.smarthome.feature.add.master.repo

import java.io.IOException
import com.zenlera.smarthome.feature.add.master.repo.`GetTariffPlanPrivateCameraFromStringImpl$Tariff` as Tariff
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.`internal`.Util
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Types
import com.squareup.moshi.JsonWriter

class GetTariffPlanPrivateCameraFromStringImpl_TariffJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<Tariff>() {
    private val options: Options = Options.of("tariffId", "name", "selectedOptions")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(
        Long::class.javaPrimitiveType,
        emptySet(),
        "tariffId"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "name"
    )

    /**
     * Requested as a parameterized List of Option, so each element goes through the adapter that
     * Moshi finds for Option.
     */
    private val listAdapter: JsonAdapter<List<Tariff.Option>?> =
        moshi.adapter(
            Types.newParameterizedType(
                MutableList::class.java,
                Tariff.Option::class.java
            ),
            emptySet(),
            "selectedOptions"
        )

    override fun fromJson(reader: JsonReader): Tariff {
        var tariffId: Long? = null
        var name: String? = null
        var selectedOptions: List<Tariff.Option>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the key's index in options, or -1. For
            // {"tariffId":7,"extra":1,"name":"Basic"} the steps are 0, -1 (skipped) and 1, which
            // leaves selectedOptions null. A key that appears twice keeps its last value.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> tariffId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "tariffId", "tariffId", reader
                )
                1 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "name", "name", reader
                )
                // There is no null check here, since selectedOptions is nullable, and a missing
                // key leaves it null.
                2 -> selectedOptions = listAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // A missing tariffId or name throws here, only after the whole object has been consumed.
        return Tariff(
            tariffId = tariffId ?: throw Util.missingProperty("tariffId", "tariffId", reader),
            name = name ?: throw Util.missingProperty("name", "name", reader),
            selectedOptions = selectedOptions
        )
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value_: Tariff?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("tariffId")
        longAdapter.toJson(writer, value_.tariffId)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("selectedOptions")
        listAdapter.toJson(writer, value_.selectedOptions)
        writer.endObject()
    }

    override fun toString(): String {
        return buildString(69) { append("GeneratedJsonAdapter(GetTariffPlanPrivateCameraFromStringImpl.Tariff)") }
    }
}
