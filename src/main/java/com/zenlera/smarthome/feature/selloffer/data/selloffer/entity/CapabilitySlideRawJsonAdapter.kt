/*
 * Converts CapabilitySlideRaw to and from JSON with Moshi. A non-null adapter handles the required
 * image, and one nullable string adapter handles title, description and theme. fromJson skips
 * unknown keys and throws only when image is null or missing. The optional fields stay null when
 * their keys are absent or hold null. toJson writes all four keys in a fixed order.
 */
package com.zenlera.smarthome.feature.selloffer.data.selloffer.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

@Suppress("DEPRECATION")
class CapabilitySlideRawJsonAdapter(moshi: Moshi) : JsonAdapter<CapabilitySlideRaw>() {

    /**
     * The list position of each name matches its branch in fromJson, from 0 for image to 3 for
     * theme.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "image",
        "title",
        "description",
        "theme",
    )

    private val imageAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "image",
    )

    /**
     * This adapter is typed String? and is shared by the three optional fields, so reading null
     * from it is allowed.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "title",
    )

    override fun fromJson(reader: JsonReader): CapabilitySlideRaw {
        var image: String? = null
        var title: String? = null
        var description: String? = null
        var theme: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // image is the only field whose explicit null throws.
                0 -> image = imageAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("image", "image", reader)

                // A null or absent title leaves the local null, and no exception is raised.
                1 -> title = stringAdapter.fromJson(reader)
                2 -> description = stringAdapter.fromJson(reader)
                3 -> theme = stringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Only image is checked for absence; the other fields are passed through as they are, null
        // included.
        return CapabilitySlideRaw(
            image = image ?: throw Util.missingProperty("image", "image", reader),
            title = title,
            description = description,
            theme = theme,
        )
    }

    override fun toJson(writer: JsonWriter, value: CapabilitySlideRaw?) {
        if (value == null)
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("image")
        imageAdapter.toJson(writer, value.image)
        writer.name("title")
        // For a null optional field, the writer's serializeNulls setting decides whether the key
        // appears as null or is left out.
        stringAdapter.toJson(writer, value.title)
        writer.name("description")
        stringAdapter.toJson(writer, value.description)
        writer.name("theme")
        stringAdapter.toJson(writer, value.theme)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(CapabilitySlideRaw)"
}
