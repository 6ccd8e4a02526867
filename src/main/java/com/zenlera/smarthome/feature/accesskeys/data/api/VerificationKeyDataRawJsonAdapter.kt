/*
 * Converts VerificationKeyDataRaw to and from a JSON object with Moshi. fromJson walks the
 * object's names and matches each one against options by index. It then hands the value to a
 * string adapter or a boxed-double adapter. toJson writes both names in a fixed order through the
 * same two adapters.
 */
package com.zenlera.smarthome.feature.accesskeys.data.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class VerificationKeyDataRawJsonAdapter (moshi: Moshi) : JsonAdapter<VerificationKeyDataRaw>() {
    /**
     * The order here sets what selectName returns: 0 for accessKeyCode and 1 for connectionCost.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("accessKeyCode", "connectionCost")

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
        "accessKeyCode")
    /**
     * javaObjectType requests the boxed Double adapter, which accepts JSON null, so connectionCost
     * can be null.
     */
    private val doubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType, emptySet(),
        "connectionCost")

    override fun fromJson(reader: JsonReader): VerificationKeyDataRaw {
        var accessKeyCode: String? = null
        var connectionCost: Double? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> accessKeyCode = stringAdapter.fromJson(reader)
                1 -> connectionCost = doubleAdapter.fromJson(reader)
                -1 -> {
                    // Names not in options are skipped together with their values. If a name
                    // repeats, the later value overwrites the earlier one.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Nothing is required, so an absent field stays null; an empty object {} yields both
        // fields null.
        return VerificationKeyDataRaw(
            accessKeyCode = accessKeyCode,
            connectionCost = connectionCost
        )
    }

    override fun toJson(writer: JsonWriter, value: VerificationKeyDataRaw?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("accessKeyCode")
        stringAdapter.toJson(writer, value.accessKeyCode)
        writer.name("connectionCost")
        doubleAdapter.toJson(writer, value.connectionCost)
        writer.endObject()
    }

    public override fun toString(): String = buildString(44) {
            append("GeneratedJsonAdapter(").append("VerificationKeyDataRaw").append(')')
        }
}
