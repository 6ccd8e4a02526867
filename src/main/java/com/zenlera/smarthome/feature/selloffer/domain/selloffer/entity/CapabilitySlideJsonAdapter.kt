/*
 * Converts a CapabilitySlide to and from a JSON object. Moshi supplies the adapters: one for the
 * required image string, one nullable string adapter for title and description, and one for
 * SlideTheme. fromJson accepts the keys in any order and skips unknown ones. It rejects a null or
 * absent image or theme, but keeps a null or absent title or description as null. toJson writes
 * the four keys in a fixed order.
 */
package com.zenlera.smarthome.feature.selloffer.domain.selloffer.entity

import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.`internal`.Util
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.JsonReader.Options
import unnamed.SlideTheme

class CapabilitySlideJsonAdapter(moshi: Moshi) :
    JsonAdapter<CapabilitySlide>() {
    /**
     * The position of each name here is the branch number used in fromJson: image 0, title 1,
     * description 2, theme 3.
     */
    private val options: Options = Options.of("image", "title", "description", "theme")
    private val imageAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "image")
    /**
     * Shared by title and description. Its type allows null, so neither field has a null check.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "title")
    /**
     * The SlideTheme adapter is looked up in Moshi, so how a theme is encoded is decided by that
     * adapter, not here.
     */
    private val themeAdapter: JsonAdapter<SlideTheme> = moshi.adapter(SlideTheme::class.java, emptySet(), "theme")
    override fun fromJson(reader: JsonReader): CapabilitySlide {
        var image: String? = null
        var title: String? = null
        var description: String? = null
        var theme: SlideTheme? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Unknown name: skip it together with its value
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> image = imageAdapter.fromJson(reader) ?: throw Util.unexpectedNull("image", "image", reader)
                // Both a JSON null and a missing key leave title as null.
                1 -> title = nullableStringAdapter.fromJson(reader)
                2 -> description = nullableStringAdapter.fromJson(reader)
                // An explicit null theme is rejected here. A missing theme is caught when the
                // object is built.
                3 -> theme = themeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("theme", "theme", reader)
            }
        }
        reader.endObject()
        // Only image and theme go through the missing-property check, since title and description
        // are allowed to stay null.
        return CapabilitySlide(
            image = image ?: throw Util.missingProperty("image", "image", reader),
            title = title,
            description = description,
            theme = theme ?: throw Util.missingProperty("theme", "theme", reader)
        )
    }

    /**
     * Writes title and description even when they are null, and leaves it to the writer how a null
     * is emitted.
     */
    override fun toJson(writer: JsonWriter, value_: CapabilitySlide?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("image")
        imageAdapter.toJson(writer, value_.image)
        writer.name("title")
        nullableStringAdapter.toJson(writer, value_.title)
        writer.name("description")
        nullableStringAdapter.toJson(writer, value_.description)
        writer.name("theme")
        themeAdapter.toJson(writer, value_.theme)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(CapabilitySlide)"
    }
}
