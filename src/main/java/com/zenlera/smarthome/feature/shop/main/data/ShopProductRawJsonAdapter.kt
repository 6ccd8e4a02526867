/*
 * A Moshi adapter that converts ShopProductRaw to and from a JSON object. fromJson matches each
 * key by its index in options and skips unknown keys. It rejects an explicit null for any required
 * field as it reads, and a missing required field once the whole object is consumed. toJson writes
 * all seven fields in one fixed order.
 */
package com.zenlera.smarthome.feature.shop.main.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

class ShopProductRawJsonAdapter(moshi: Moshi) : JsonAdapter<ShopProductRaw>() {
    /**
     * The index of each name here is what selectName returns, so this order must match the when
     * branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id", "group", "title", "imageUrl", "iconUrl", "buttonText", "theme"
    )

    /**
     * One adapter serves all six required string fields.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "id"
    )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "iconUrl"
    )

    override fun fromJson(reader: JsonReader): ShopProductRaw {
        reader.beginObject()
        // Each local stays null until its key is read, so a null after the loop means the key
        // never appeared.
        var id: String? = null
        var group: String? = null
        var title: String? = null
        var imageUrl: String? = null
        var iconUrl: String? = null
        var buttonText: String? = null
        var theme: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> { reader.skipName(); reader.skipValue() }
                // A present but null required value fails here with unexpectedNull. This is kept
                // apart from a missing key, which fails later.
                0 -> id = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> group = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("group", "group", reader)
                2 -> title = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("title", "title", reader)
                3 -> imageUrl = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("imageUrl", "imageUrl", reader)
                // For iconUrl, a null value and a missing key both end as null, with no error.
                4 -> iconUrl = nullableStringAdapter.fromJson(reader)
                5 -> buttonText = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("buttonText", "buttonText", reader)
                6 -> theme = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("theme", "theme", reader)
            }
        }
        reader.endObject()

        // A required field whose key never appeared throws missingProperty. For example, an object
        // without "theme" fails here after endObject.
        return ShopProductRaw(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            group = group ?: throw Util.missingProperty("group", "group", reader),
            title = title ?: throw Util.missingProperty("title", "title", reader),
            imageUrl = imageUrl ?: throw Util.missingProperty("imageUrl", "imageUrl", reader),
            iconUrl = iconUrl,
            buttonText = buttonText ?: throw Util.missingProperty("buttonText", "buttonText", reader),
            theme = theme ?: throw Util.missingProperty("theme", "theme", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value: ShopProductRaw?) {
        // A null value is rejected; callers that need to write null must wrap the adapter with
        // nullSafe().
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("group")
        stringAdapter.toJson(writer, value.group)
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.name("imageUrl")
        stringAdapter.toJson(writer, value.imageUrl)
        writer.name("iconUrl")
        nullableStringAdapter.toJson(writer, value.iconUrl)
        writer.name("buttonText")
        stringAdapter.toJson(writer, value.buttonText)
        writer.name("theme")
        stringAdapter.toJson(writer, value.theme)
        writer.endObject()
    }

    /**
     * The capacity of 36 equals the length of the fixed string, so the builder never grows.
     */
    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(ShopProductRaw)")
    }
}
