/*
 * Reads and writes PageableDataRaw as a JSON object with Moshi, using one shared Int adapter for
 * all three fields. fromJson matches names against options, rejects null values and absent keys,
 * and skips unknown keys. toJson writes the fields in a fixed order.
 */
package com.zenlera.smarthome.feature.managementcompany.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

internal class PageableDataRawJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PageableDataRaw>() {
    /**
     * selectName returns the index in this list (0 for page, 1 for size, 2 for total) or -1 for
     * any other name, so this order must match the when branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("page", "size", "total")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "page")

    /**
     * Capacity 37 is the exact length of GeneratedJsonAdapter(PageableDataRaw): 21 + 15 + 1.
     */
    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("PageableDataRaw")
        append(')')
    }

    override fun fromJson(reader: JsonReader): PageableDataRaw {
        reader.beginObject()
        var page: Int? = null
        var size: Int? = null
        var total: Int? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A repeated key overwrites the earlier value, so the last occurrence wins.
                0 -> page = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("page", "page", reader)
                1 -> size = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("size", "size", reader)
                2 -> total = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("total", "total", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key that never appeared leaves its local null, which throws missingProperty here,
        // after the whole object has been consumed.
        return PageableDataRaw(
            page = page ?: throw Util.missingProperty("page", "page", reader),
            size = size ?: throw Util.missingProperty("size", "size", reader),
            total = total ?: throw Util.missingProperty("total", "total", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: PageableDataRaw?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("page")
        intAdapter.toJson(writer, value_.page)
        writer.name("size")
        intAdapter.toJson(writer, value_.size)
        writer.name("total")
        intAdapter.toJson(writer, value_.total)
        writer.endObject()
    }
}
