/*
 * Moshi adapter for DeleteAccessKeyDataRaw that reads an object with an Int id and a Long placeId,
 * skipping any other keys, and writes both back in that order. Each field has its own
 * primitive-type adapter, obtained from Moshi once at construction and reused on every call.
 */
package com.zenlera.smarthome.feature.accesskeys.data.api

import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import unnamed.AnyJsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.JsonReader.Options

class DeleteAccessKeyDataRawJsonAdapter(moshi: Moshi) : AnyJsonAdapter() {
    private val options: Options = Options.of("id", "placeId")

    /**
     * The adapter is requested for the primitive int class but yields boxed values, which fromJson
     * casts to Int? and null-checks.
     */
    private val intAdapter: AnyJsonAdapter = moshi.adapter(
        Int::class.javaPrimitiveType!!,
        emptySet(),
        "id",
    )

    private val longAdapter: AnyJsonAdapter = moshi.adapter(
        Long::class.javaPrimitiveType!!,
        emptySet(),
        "placeId",
    )

    override fun toString(): String {
        return "GeneratedJsonAdapter(DeleteAccessKeyDataRaw)"
    }

    override fun fromJson(reader: JsonReader): DeleteAccessKeyDataRaw {
        reader.beginObject()

        var id: Int? = null
        var placeId: Long? = null
        while (reader.hasNext()) {
            // selectName returns 0 for id, 1 for placeId, or -1 for any other key, whose name and
            // value are then skipped.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    id = intAdapter.fromJson(reader) as Int?
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id", reader)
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
        // Both locals start null, so an object that lacks either key ends here with a
        // missing-property error instead of a default of zero.
        return DeleteAccessKeyDataRaw(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            placeId = placeId ?: throw Util.missingProperty("placeId", "placeId", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value: Any?) {
        // Null is refused because this adapter is not null-safe; a value of another type fails the
        // cast first.
        value as DeleteAccessKeyDataRaw?
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value.id)
        writer.name("placeId")
        longAdapter.toJson(writer, value.placeId)
        writer.endObject()
    }
}
