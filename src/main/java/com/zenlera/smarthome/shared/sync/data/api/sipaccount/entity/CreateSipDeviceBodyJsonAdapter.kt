/*
 * Converts CreateSipDeviceBody to and from a JSON object with one key. fromJson scans every key,
 * keeps installationId and skips the rest, then requires that the value was both present and
 * non-null. toJson writes the single key back and rejects a null body before writing anything.
 */
package com.zenlera.smarthome.shared.sync.data.api.sipaccount.entity

import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.`internal`.Util
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.JsonReader.Options

class CreateSipDeviceBodyJsonAdapter(moshi: Moshi) : JsonAdapter<CreateSipDeviceBody>() {
    private val options: Options = Options.of("installationId")
    private val installationIdAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "installationId")

    override fun fromJson(reader: JsonReader): CreateSipDeviceBody {
        reader.beginObject()
        var installationId: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null fails here at once; a repeated key overwrites the earlier value.
                0 -> installationId = installationIdAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("installationId", "installationId", reader)
                -1 -> {
                    // selectName does not consume unknown names, so both the name and its value
                    // are skipped to keep the reader aligned on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        return CreateSipDeviceBody(
            installationId = installationId ?: throw Util.missingProperty("installationId", "installationId", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value: CreateSipDeviceBody?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("installationId")
        installationIdAdapter.toJson(writer, value.installationId)
        writer.endObject()
    }

    override fun toString(): String = buildString(41) { append("GeneratedJsonAdapter(CreateSipDeviceBody)") }
}
