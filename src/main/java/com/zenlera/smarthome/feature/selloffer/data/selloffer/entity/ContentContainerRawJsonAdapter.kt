/*
 * Converts ContentContainerRaw to and from JSON for an element type T, which is given as a
 * reflection Type when the adapter is built. The constructor checks that exactly one such Type was
 * passed. It then asks Moshi for a String adapter for title and a List adapter over that Type for
 * content. fromJson scans keys in any order and checks for content only after the object closes.
 * toJson writes title then content, passing a null title to its adapter.
 */
package com.zenlera.smarthome.feature.selloffer.data.selloffer.entity

import java.lang.reflect.Type
import com.squareup.moshi.JsonWriter
import unnamed.StringUtil
import com.squareup.moshi.`internal`.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Types
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader

@Suppress("ClassName", "RedundantUnitReturnType", "RedundantVisibilityModifier")
public class ContentContainerRawJsonAdapter<T>(moshi: Moshi, types: Array<Type>) :
    JsonAdapter<ContentContainerRaw<T>>() {
    private val options: Options

    private val titleAdapter: JsonAdapter<String?>

    private val contentAdapter: JsonAdapter<List<T>>

    init {
    // T is the only type variable, so any other count of Types fails here through require(false)
    // with IllegalArgumentException, before any adapter is built.
    if (types.size != 1) {
      require(false) { "TypeVariable mismatch: Expecting 1 type for generic type variables [T], but received ${types.size}" }
    }
        options = Options.of("title", "content")
        titleAdapter = moshi.adapter(String::class.java, emptySet(), "title")
        // For types[0] = String this builds List<String>, so each content item is read through
        // Moshi's String adapter.
        contentAdapter = moshi.adapter(Types.newParameterizedType(List::class.java, types[0]), emptySet(),
      "content")
    }

    override fun fromJson(reader: JsonReader): ContentContainerRaw<T> {
        var title: String? = null
        var content: List<T>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Branch indices follow the order of names given to Options.of above, so reordering one
            // without the other sends values to the wrong fields. A repeated name overwrites the
            // earlier value.
            when (reader.selectName(options)) {
                0 -> title = titleAdapter.fromJson(reader)
                // An explicit null for content fails at once rather than being stored, whereas
                // title accepts null.
                1 -> content = contentAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("content", "content", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ContentContainerRaw<T>(
            title = title,
            content = content ?: throw Util.missingProperty("content", "content", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ContentContainerRaw<T>?) {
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

    override fun toString(): String = StringUtil.buildString(41, "GeneratedJsonAdapter(ContentContainerRaw)",
      "toString(...)")
}
