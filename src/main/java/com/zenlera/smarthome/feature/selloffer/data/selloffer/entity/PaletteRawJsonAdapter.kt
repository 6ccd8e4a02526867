/*
 * Converts PaletteRaw to and from JSON through five required keys. fromJson reads keys in any
 * order and stores each into a nullable local. Four string keys share one adapter, and maxCount
 * uses an int adapter. Unknown keys are skipped together with their values. When the object
 * closes, every local must be set, or a missingProperty error names the first absent field in
 * constructor order. A present key holding null fails at once with unexpectedNull. toJson writes
 * all five keys in declaration order.
 */
package com.zenlera.smarthome.feature.selloffer.data.selloffer.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

class PaletteRawJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PaletteRaw>() {
  /**
   * Branch indices 0 to 4 in fromJson follow this order, so adding or reordering keys means
   * updating the when as well.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("modelNumber", "name", "maxCount",
      "previewIcon", "image")

  /**
   * Shared by modelNumber, name, previewIcon and image.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "modelNumber")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "maxCount")

  override fun fromJson(reader: JsonReader): PaletteRaw {
    var modelNumber: String? = null
    var name: String? = null
    var maxCount: Int? = null
    var previewIcon: String? = null
    var image: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> modelNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("modelNumber",
            "modelNumber", reader)
        1 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
        2 -> maxCount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("maxCount",
            "maxCount", reader)
        3 -> previewIcon = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("previewIcon",
            "previewIcon", reader)
        4 -> image = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("image", "image",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue discards the entire value, nested arrays and objects included, which leaves
          // the reader positioned at the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The checks run in argument order. For example, if both previewIcon and image are absent, the
    // error reports previewIcon.
    return PaletteRaw(
        modelNumber = modelNumber ?: throw Util.missingProperty("modelNumber", "modelNumber",
            reader),
        name = name ?: throw Util.missingProperty("name", "name", reader),
        maxCount = maxCount ?: throw Util.missingProperty("maxCount", "maxCount", reader),
        previewIcon = previewIcon ?: throw Util.missingProperty("previewIcon", "previewIcon",
            reader),
        image = image ?: throw Util.missingProperty("image", "image", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: PaletteRaw?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("modelNumber")
    stringAdapter.toJson(writer, value_.modelNumber)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("maxCount")
    intAdapter.toJson(writer, value_.maxCount)
    writer.name("previewIcon")
    stringAdapter.toJson(writer, value_.previewIcon)
    writer.name("image")
    stringAdapter.toJson(writer, value_.image)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(PaletteRaw)"
}
