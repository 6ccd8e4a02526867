/*
 * Converts Palette to and from a JSON object of five members, four strings and one int. fromJson
 * loops over the members and uses selectName against the options table to pick which nullable
 * local to fill, skipping unknown names. After the closing brace it turns any local that is still
 * null into a missingProperty error. toJson writes the members back in the options order. The
 * String and Int adapters are fetched once from Moshi when the adapter is built and reused for
 * every call.
 */
package com.zenlera.smarthome.feature.selloffer.domain.selloffer.entity

import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.`internal`.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.JsonReader.Options

public class PaletteJsonAdapter(moshi: Moshi) : JsonAdapter<Palette>() {
    /**
     * Order matters: positions 0 to 4 map to the when branches in fromJson, so maxCount is 2 and
     * image is 4.
     */
    private val options: Options = Options.of("modelNumber", "name", "maxCount", "previewIcon", "image")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "modelNumber")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "maxCount")

    override fun fromJson(reader: JsonReader): Palette {
        var modelNumber: String? = null
        var name: String? = null
        var maxCount: Int? = null
        var previewIcon: String? = null
        var image: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // For a member named "extra", selectName gives -1 and both its name and value are
            // skipped, while "name" gives 1 and fills name.
            when (reader.selectName(options)) {
                0 -> modelNumber = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("modelNumber", "modelNumber", reader)
                1 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
                2 -> maxCount = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("maxCount", "maxCount", reader)
                3 -> previewIcon = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("previewIcon", "previewIcon", reader)
                4 -> image = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("image", "image", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // maxCount is taken as read, with no range check, so a zero or negative value from JSON
        // reaches Palette unchanged.
        return Palette(
            modelNumber = modelNumber ?: throw Util.missingProperty("modelNumber", "modelNumber", reader),
            name = name ?: throw Util.missingProperty("name", "name", reader),
            maxCount = maxCount ?: throw Util.missingProperty("maxCount", "maxCount", reader),
            previewIcon = previewIcon ?: throw Util.missingProperty("previewIcon", "previewIcon", reader),
            image = image ?: throw Util.missingProperty("image", "image", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: Palette?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("modelNumber")
        stringAdapter.toJson(writer, value.modelNumber)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("maxCount")
        intAdapter.toJson(writer, value.maxCount)
        writer.name("previewIcon")
        stringAdapter.toJson(writer, value.previewIcon)
        writer.name("image")
        stringAdapter.toJson(writer, value.image)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(${"Palette"})"
}
