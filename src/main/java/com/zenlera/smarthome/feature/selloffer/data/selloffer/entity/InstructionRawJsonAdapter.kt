/*
 * Converts InstructionRaw to and from JSON with Moshi's streaming reader and writer. fromJson
 * walks the object's keys and matches each against a fixed option list. It hands each value to a
 * per-field adapter and keeps the results in local nullable variables. The data class is built
 * only after the closing brace, so required fields are checked once the whole object has been
 * read. toJson writes the same three keys in a fixed order.
 */
package com.zenlera.smarthome.feature.selloffer.data.selloffer.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

class InstructionRawJsonAdapter(
  moshi: Moshi
) : JsonAdapter<InstructionRaw>() {
  /**
   * selectName returns the index into this list, so the when branches 0 to 2 depend on this exact
   * key order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("num", "description", "link")

  private val numAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "num")

  private val descriptionAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "description")

  private val linkAdapter: JsonAdapter<InstructionLinkRaw?> =
      moshi.adapter(InstructionLinkRaw::class.java, emptySet(), "link")

  override fun fromJson(reader: JsonReader): InstructionRaw {
    var num: Int? = null
    var description: String? = null
    var link: InstructionLinkRaw? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit null for num fails here with unexpectedNull; a missing key is caught later
        // by missingProperty.
        0 -> num = numAdapter.fromJson(reader) ?: throw Util.unexpectedNull("num", "num", reader)
        1 -> description = descriptionAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("description", "description", reader)
        // link has no null check, so an explicit null and a missing key both leave it null.
        2 -> link = linkAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A repeated key simply overwrites the earlier local value, so the last occurrence wins.
    return InstructionRaw(
        num = num ?: throw Util.missingProperty("num", "num", reader),
        description = description ?: throw Util.missingProperty("description", "description",
            reader),
        link = link
    )
  }

  override fun toJson(writer: JsonWriter, value_: InstructionRaw?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("num")
    numAdapter.toJson(writer, value_.num)
    writer.name("description")
    descriptionAdapter.toJson(writer, value_.description)
    writer.name("link")
    linkAdapter.toJson(writer, value_.link)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(InstructionRaw)"
}
