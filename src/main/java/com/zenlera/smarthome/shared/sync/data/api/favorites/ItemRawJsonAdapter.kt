/*
 * Converts ItemRaw to and from a JSON object keyed id, order and type. fromJson accepts the keys
 * in any order and skips unknown ones. It checks for missing required values only after the object
 * closes. toJson writes all three keys in a fixed order.
 */
package com.zenlera.smarthome.shared.sync.data.api.favorites

import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.`internal`.Util

internal class ItemRawJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ItemRaw>() {
  private val options: Options = Options.of("id", "order", "type")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter<Long>(Long::class.javaPrimitiveType,
      emptySet(), "id")

  /**
   * Uses the boxed Int type so that an absent or null order reads as null instead of failing.
   */
  private val integerAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType,
      emptySet(), "order")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "type")

  override fun fromJson(reader: JsonReader): ItemRaw {
    var id: Long? = null
    var order: Int? = null
    var type: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
            reader)
        1 -> order = integerAdapter.fromJson(reader)
        2 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type",
            "type", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: {"type":"t","id":5} parses to id 5 with order null, while {"id":5} throws
    // missingProperty for type.
    return ItemRaw(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        order = order,
        type = type ?: throw Util.missingProperty("type", "type", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: ItemRaw?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    longAdapter.toJson(writer, value.id)
    writer.name("order")
    // A null order is handed to the writer as a JSON null, so whether the key appears depends on
    // the writer's null-serialization setting.
    integerAdapter.toJson(writer, value.order)
    writer.name("type")
    stringAdapter.toJson(writer, value.type)
    writer.endObject()
  }

  override fun toString(): String = buildString(29) { append("GeneratedJsonAdapter(ItemRaw)") }
}
