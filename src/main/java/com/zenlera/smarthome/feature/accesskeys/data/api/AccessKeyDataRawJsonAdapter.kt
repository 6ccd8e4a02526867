/*
 * Moshi adapter for AccessKeyDataRaw. fromJson matches keys against a fixed options table and
 * hands each value to a String or primitive long adapter obtained from Moshi, and toJson writes
 * accessKeyCode and then placeId.
 */
package com.zenlera.smarthome.feature.accesskeys.data.api

import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import unnamed.AnyJsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.JsonReader.Options

class AccessKeyDataRawJsonAdapter(moshi: Moshi) : AnyJsonAdapter() {
    /**
     * Each name's position is the index selectName returns, so the order here must match the when
     * branches in fromJson.
     */
    private val options: Options = Options.of("accessKeyCode", "placeId")

    private val stringAdapter: AnyJsonAdapter = moshi.adapter(String::class.java, emptySet(), "accessKeyCode")

    private val longAdapter: AnyJsonAdapter = moshi.adapter(
        Long::class.javaPrimitiveType!!,
        emptySet(),
        "placeId",
    )

    override fun toString(): String {
        return "GeneratedJsonAdapter(AccessKeyDataRaw)"
    }

    override fun fromJson(reader: JsonReader): AccessKeyDataRaw {
        reader.beginObject()

        var accessKeyCode: String? = null
        var placeId: Long? = null
        while (reader.hasNext()) {
            // -1 marks an unknown key, which is skipped with its value so extra fields do not fail
            // parsing; an explicit JSON null for a known key throws instead.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    accessKeyCode = stringAdapter.fromJson(reader) as String?
                    if (accessKeyCode == null) {
                        throw Util.unexpectedNull("accessKeyCode", "accessKeyCode", reader)
                    }
                }
                1 -> {
                    placeId = longAdapter.fromJson(reader) as Long?
                    if (placeId == null) {
                        throw Util.unexpectedNull("placeId", "placeId", reader)
                    }
                }
            }
        }
        reader.endObject()
        // Keys that never appeared leave their locals null and are reported as missing properties
        // rather than as unexpected nulls.
        return AccessKeyDataRaw(
            accessKeyCode = accessKeyCode ?: throw Util.missingProperty("accessKeyCode", "accessKeyCode", reader),
            placeId = placeId ?: throw Util.missingProperty("placeId", "placeId", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value: Any?) {
        // Null is refused here because this adapter is not null-safe; a non-null value of another
        // type fails the cast first with ClassCastException.
        value as AccessKeyDataRaw?
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("accessKeyCode")
        stringAdapter.toJson(writer, value.accessKeyCode)
        writer.name("placeId")
        longAdapter.toJson(writer, value.placeId)
        writer.endObject()
    }
}
