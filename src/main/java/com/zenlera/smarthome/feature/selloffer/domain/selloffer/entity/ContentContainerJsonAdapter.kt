/*
 * Reads and writes ContentContainer<T> for one concrete T, supplied as the single entry of the
 * types array. The list adapter is built from that type, so the element adapter is chosen at
 * runtime. fromJson requires the content key and keeps a null or missing title as null. toJson
 * writes title and then content.
 */
package com.zenlera.smarthome.feature.selloffer.domain.selloffer.entity

import com.squareup.moshi.Types
import java.lang.reflect.Type
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.`internal`.Util
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.JsonReader.Options

class ContentContainerJsonAdapter<T>(
    moshi: Moshi,
    types: Array<Type>
) : JsonAdapter<ContentContainer<T>>() {
    /**
     * For example, ContentContainer<Capability> arrives here as types = [Capability]. An array of
     * any other size fails at construction.
     */
    init {
        require(types.size == 1) {
            "TypeVariable mismatch: Expecting 1 type for generic type variables [T], but received " + types.size
        }
    }

    private val options: Options = Options.of("title", "content")
    private val titleAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "title"
    )
    /**
     * Element adapter for List<types[0]>. If the list is not this type, decoding goes wrong for
     * every element.
     */
    private val contentAdapter: JsonAdapter<List<T?>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, types[0]),
        emptySet(),
        "content"
    )

    override fun fromJson(reader: JsonReader): ContentContainer<T> {
        var title: String? = null
        var content: List<T?>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Unknown name: skip it together with its value
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // No null check, so title stays null when the key is missing or null.
                0 -> title = titleAdapter.fromJson(reader)
                // An explicit null list fails here. A missing list fails after endObject.
                1 -> content = contentAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("content", "content", reader)
            }
        }
        reader.endObject()
        // The arguments are positional, so their order must match the constructor: title first,
        // then content.
        return ContentContainer(
            title,
            content ?: throw Util.missingProperty("content", "content", reader)
        )
    }

    /**
     * Rejects a null container. The content list itself is written by the element-aware list
     * adapter.
     */
    override fun toJson(writer: JsonWriter, value_: ContentContainer<T>?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        titleAdapter.toJson(writer, value_.title)
        writer.name("content")
        contentAdapter.toJson(writer, value_.content)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(ContentContainer)"
    }
}
