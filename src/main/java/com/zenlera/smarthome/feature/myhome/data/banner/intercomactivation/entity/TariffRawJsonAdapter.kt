/*
 * Converts TariffRaw to and from a JSON object with the string keys id and price, sharing one
 * nullable string adapter for both. Neither key is required, so fromJson does not throw for a
 * missing or null value and leaves it null. toJson writes id and then price.
 */
package com.zenlera.smarthome.feature.myhome.data.banner.intercomactivation.entity

import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.JsonReader.Options

class TariffRawJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<TariffRaw>() {
    private val options: Options
    private val stringAdapter: JsonAdapter<String?>

    init {
        val options =
            Options.of(
                "id",
                "price",
            )
        this.options = options
        val emptySet = emptySet<Annotation>()
        // One adapter serves both fields because they share the nullable String type and have no
        // qualifiers.
        val stringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java, emptySet, "id")
        this.stringAdapter = stringAdapter
    }

    override fun fromJson(reader: JsonReader): TariffRaw {
        var id: String? = null
        var price: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // 0 is id and 1 is price, matching the order in options; -1 marks any other key.
            when (reader.selectName(options)) {
                0 -> id = stringAdapter.fromJson(reader)
                1 -> price = stringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example {"price": "99"} yields TariffRaw(id = null, price = "99"), and {} yields
        // both fields null.
        return TariffRaw(
            id = id,
            price = price,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: TariffRaw?,
    ) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("price")
        stringAdapter.toJson(writer, value.price)
        writer.endObject()
    }

    override fun toString(): String {
        // 31 is 21 for the prefix plus 9 for TariffRaw plus 1 for the parenthesis.
        return buildString(31) {
            append("GeneratedJsonAdapter(")
            append("TariffRaw")
            append(')')
        }
    }
}
