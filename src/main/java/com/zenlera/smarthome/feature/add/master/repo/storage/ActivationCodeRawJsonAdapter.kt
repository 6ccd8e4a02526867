/*
 * Converts between ActivationCodeRaw and a JSON object with string fields activationCode and type.
 * fromJson collects both values while scanning keys in any order and ignores unknown keys. It
 * builds the object only after endObject, so a JSON null or a missing key ends in an exception
 * rather than a partial object. toJson writes both keys in declaration order.
 */
package com.zenlera.smarthome.feature.add.master.repo.storage

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.`internal`.Util

class ActivationCodeRawJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ActivationCodeRaw>() {
    private val options: Options = Options.of("activationCode", "type")

    /**
     * One String adapter serves both fields because they share a type.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "activationCode")

    override fun toString(): String = "GeneratedJsonAdapter(ActivationCodeRaw)"

    override fun fromJson(reader: JsonReader): ActivationCodeRaw {
        var activationCode: String? = null
        var type: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // The elvis turns an explicit JSON null into an error that names the field and
                    // the reader's path.
                    activationCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "activationCode", "activationCode", reader
                    )
                }

                1 -> {
                    type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "type", "type", reader
                    )
                }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A local that is still null here means its key never appeared, and missingProperty
        // reports that. For example, {"type":"x"} fails on activationCode.
        return ActivationCodeRaw(
            activationCode = activationCode ?: throw Util.missingProperty(
                "activationCode", "activationCode", reader
            ),
            type = type ?: throw Util.missingProperty("type", "type", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ActivationCodeRaw?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("activationCode")
        stringAdapter.toJson(writer, value_.activationCode)

        writer.name("type")
        stringAdapter.toJson(writer, value_.type)

        writer.endObject()
    }
}
