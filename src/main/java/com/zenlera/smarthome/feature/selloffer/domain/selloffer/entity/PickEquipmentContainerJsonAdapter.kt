/*
 * Converts PickEquipmentContainer to and from a JSON object with a "title" string and a "content"
 * array of PickEquipment. Each value goes through an adapter taken from the Moshi instance at
 * construction. fromJson collects the fields in any order into nullable locals and builds the
 * object only after the closing brace is read. toJson writes title and then content.
 */
package com.zenlera.smarthome.feature.selloffer.domain.selloffer.entity

import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.`internal`.Util
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Types
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.JsonReader.Options

class PickEquipmentContainerJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PickEquipmentContainer>() {
  /**
   * selectName matches against this list, and each name's index here is its branch number in
   * fromJson, so this order must stay in step with the when.
   */
  private val options: Options = Options.of("title", "content")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "title")

  private val listAdapter: JsonAdapter<List<PickEquipment>> =
      moshi.adapter(
          Types.newParameterizedType(List::class.java, PickEquipment::class.java),
          emptySet(),
          "content")

  /**
   * Capacity 44 is the exact length: 21 characters for the prefix, 22 for the class name and 1 for
   * the closing parenthesis.
   */
  override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("PickEquipmentContainer").append(')')
      }

  override fun fromJson(reader: JsonReader): PickEquipmentContainer {
    var title: String? = null
    var content: List<PickEquipment>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated key overwrites the earlier value. A JSON null for either key fails at once,
      // while a missing key fails only after the whole object has been read.
      when (reader.selectName(options)) {
        0 -> {
          title =
              stringAdapter.fromJson(reader)
                  ?: throw Util.unexpectedNull("title", "title", reader)
        }
        1 -> {
          content =
              listAdapter.fromJson(reader)
                  ?: throw Util.unexpectedNull("content", "content", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return PickEquipmentContainer(
        title = title ?: throw Util.missingProperty("title", "title", reader),
        content = content ?: throw Util.missingProperty("content", "content", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: PickEquipmentContainer?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title")
    stringAdapter.toJson(writer, value.title)
    writer.name("content")
    listAdapter.toJson(writer, value.content)
    writer.endObject()
  }
}
