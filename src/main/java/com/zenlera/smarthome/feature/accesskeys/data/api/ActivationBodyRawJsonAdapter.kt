/*
 * Moshi adapter for ActivationBodyRaw. fromJson matches keys against a two-name options table,
 * reads tariffId with a String adapter and documentsId with a List<Long> adapter obtained from
 * Moshi, and skips unknown keys. It throws when either field is null or absent, and toJson writes
 * tariffId and then documentsId.
 */
package com.zenlera.smarthome.feature.accesskeys.data.api

import com.squareup.moshi.Types
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import unnamed.AnyJsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.JsonReader.Options

class ActivationBodyRawJsonAdapter(moshi: Moshi) : AnyJsonAdapter() {
    private val options: Options = Options.of("tariffId", "documentsId")

    private val stringAdapter: AnyJsonAdapter = moshi.adapter(String::class.java, emptySet(), "tariffId")

    /**
     * The element type is the boxed Long because list elements cannot be primitive, and asking
     * Moshi for this parameterized type returns a list adapter rather than a single-value one.
     */
    private val listAdapter: AnyJsonAdapter = moshi.adapter(
        Types.newParameterizedType(List::class.java, Long::class.javaObjectType),
        emptySet(),
        "documentsId",
    )

    override fun toString(): String {
        return "GeneratedJsonAdapter(ActivationBodyRaw)"
    }

    /**
     * The cast to List<Long> in fromJson cannot be checked at runtime because of type erasure,
     * hence the suppression; the element types come from the list adapter.
     */
    @Suppress("UNCHECKED_CAST")
    override fun fromJson(reader: JsonReader): ActivationBodyRaw {
        reader.beginObject()

        var tariffId: String? = null
        var documentsId: List<Long>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    tariffId = stringAdapter.fromJson(reader) as String?
                    if (tariffId == null) {
                        throw Util.unexpectedNull("tariffId", "tariffId", reader)
                    }
                }
                1 -> {
                    // An empty JSON array gives an empty list and passes, while null is rejected
                    // below and a non-array value makes the list adapter throw.
                    documentsId = listAdapter.fromJson(reader) as List<Long>?
                    if (documentsId == null) {
                        throw Util.unexpectedNull("documentsId", "documentsId", reader)
                    }
                }
            }
        }
        reader.endObject()
        return ActivationBodyRaw(
            tariffId = tariffId ?: throw Util.missingProperty("tariffId", "tariffId", reader),
            documentsId = documentsId ?: throw Util.missingProperty("documentsId", "documentsId", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value: Any?) {
        value as ActivationBodyRaw?
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("tariffId")
        stringAdapter.toJson(writer, value.tariffId)
        writer.name("documentsId")
        listAdapter.toJson(writer, value.documentsId)
        writer.endObject()
    }
}
