/*
 * Converts a tariff Option to and from JSON with Moshi, in the same pattern as the Tariff adapter.
 * Keys are matched by index against id and title, unknown keys are skipped, and the Option is
 * built after the object ends. Only title is required.
 */
package com.zenlera.smarthome.feature.add.master.repo

import java.io.IOException
import com.zenlera.smarthome.feature.add.master.repo.`GetTariffPlanPrivateCameraFromStringImpl$Tariff` as Tariff
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.`internal`.Util
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

class GetTariffPlanPrivateCameraFromStringImpl_Tariff_OptionJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<Tariff.Option>() {
    private val options: Options = Options.of("id", "title")

    /**
     * Uses the boxed Long rather than the primitive type, because id is nullable.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(
        Long::class.javaObjectType,
        emptySet(),
        "id"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "title"
    )

    override fun fromJson(reader: JsonReader): Tariff.Option {
        var id: Long? = null
        var title: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // There is no null check here, so a missing id or a JSON null id gives an Option
                // with a null id.
                0 -> id = longAdapter.fromJson(reader)
                // A JSON null title throws at once, while a missing title throws only after the
                // whole object has been read.
                1 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "title", "title", reader
                )
            }
        }
        reader.endObject()
        return Tariff.Option(
            id = id,
            title = title ?: throw Util.missingProperty("title", "title", reader)
        )
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value_: Tariff.Option?) {
        // A null Option is rejected instead of being written as JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, value_.id)
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.endObject()
    }

    override fun toString(): String {
        return buildString(76) { append("GeneratedJsonAdapter(GetTariffPlanPrivateCameraFromStringImpl.Tariff.Option)") }
    }
}
