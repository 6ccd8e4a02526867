/*
 * Reads and writes ItemRaw JSON objects through field adapters for a primitive long id, a boxed
 * nullable Int order and a String type. Unknown keys are skipped, and a repeated key keeps its
 * last value. Every field is passed to the primary constructor, so no default mask or reflection
 * is needed.
 */
package com.zenlera.smarthome.feature.favorites.data.api

import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.`internal`.Util
import com.squareup.moshi.JsonReader.Options
import unnamed.StringUtils2

internal class ItemRawJsonAdapter(moshi: Moshi) : JsonAdapter<ItemRaw>() {
    private val options: Options = Options.of("id", "order", "type")

    private val idAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType!!, emptySet(), "id")

    /**
     * The boxed Integer type lets this adapter return null, which order accepts.
     */
    private val orderAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "order")

    private val typeAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "type")

    override fun fromJson(reader: JsonReader): ItemRaw {
        reader.beginObject()
        var id: Long? = null
        var order: Int? = null
        var type: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    id = this.idAdapter.fromJson(reader)
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id", reader)
                    }
                }

                // No null check here, so an absent or null order leaves the item without one.
                1 -> {
                    order = this.orderAdapter.fromJson(reader)
                }

                2 -> {
                    type = this.typeAdapter.fromJson(reader)
                    if (type == null) {
                        throw Util.unexpectedNull("type", "type", reader)
                    }
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // id and type are required. Absent keys throw missingProperty only after the whole object
        // is consumed, while a null read from their adapters throws unexpectedNull at that point.
        return ItemRaw(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            order = order,
            type = type ?: throw Util.missingProperty("type", "type", reader)
        )
    }

    /**
     * A null value is rejected outright, so nullable writes need nullSafe() wrapping.
     */
    override fun toJson(writer: JsonWriter, value: ItemRaw?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        this.idAdapter.toJson(writer, value.id)
        writer.name("order")
        this.orderAdapter.toJson(writer, value.order)
        writer.name("type")
        this.typeAdapter.toJson(writer, value.type)
        writer.endObject()
    }

    override fun toString(): String = StringUtils2.build(29, "GeneratedJsonAdapter(ItemRaw)", "toString(...)")
}
