/*
 * Reads and writes PickEquipmentContainerRaw as an object with a title string and a content array.
 * fromJson collects both keys in any order and skips unknown ones. It then requires both to be
 * present and non-null. Each array element is handed to the element adapter that Moshi resolves
 * for PickEquipmentRaw. toJson writes title and then content.
 */
package com.zenlera.smarthome.feature.selloffer.data.selloffer.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util

class PickEquipmentContainerRawJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PickEquipmentContainerRaw>() {
  private val options: JsonReader.Options = JsonReader.Options.of("title", "content")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "title")

  /**
   * newParameterizedType describes List<PickEquipmentRaw>, so Moshi parses each element with the
   * PickEquipmentRaw adapter.
   */
  private val listAdapter: JsonAdapter<List<PickEquipmentRaw>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, PickEquipmentRaw::class.java),
      emptySet(), "content")

  override fun fromJson(reader: JsonReader): PickEquipmentContainerRaw {
    var title: String? = null
    var content: List<PickEquipmentRaw>? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
            reader)
        // An empty array is accepted and gives an empty list; only a literal null or an absent key
        // fails.
        1 -> content = listAdapter.fromJson(reader) ?: throw Util.unexpectedNull("content",
            "content", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return PickEquipmentContainerRaw(
        title = title ?: throw Util.missingProperty("title", "title", reader),
        content = content ?: throw Util.missingProperty("content", "content", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: PickEquipmentContainerRaw?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("content")
    // Each element is written through the same element adapter that reads it.
    listAdapter.toJson(writer, value_.content)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(PickEquipmentContainerRaw)"
}
