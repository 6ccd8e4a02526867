/*
 * Reads and writes KitRequestRaw as a flat JSON object with three required keys. fromJson collects
 * each known key into a nullable local and skips any unknown key together with its whole value. It
 * builds the object only after the object ends, so key order in the input does not matter. A key
 * that is absent fails with missingProperty, and one that is present with a literal null fails
 * with unexpectedNull. toJson emits modelNumber, name and count in that order.
 */
package com.zenlera.smarthome.feature.selloffer.data.selloffer.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

class KitRequestRawJsonAdapter(
  moshi: Moshi
) : JsonAdapter<KitRequestRaw>() {
  private val options: JsonReader.Options = JsonReader.Options.of("modelNumber", "name", "count")

  /**
   * One String adapter serves both modelNumber and name, since they share a type and have no
   * qualifier annotations.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "modelNumber")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "count")

  override fun fromJson(reader: JsonReader): KitRequestRaw {
    var modelNumber: String? = null
    var name: String? = null
    var count: Int? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> modelNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("modelNumber",
            "modelNumber", reader)
        1 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
        // count goes through the Int adapter, so a fractional number such as 2.5 is rejected
        // rather than truncated.
        2 -> count = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("count", "count",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The missing-key checks run only here. For example, input holding only modelNumber and name
    // throws missingProperty for count.
    return KitRequestRaw(
        modelNumber = modelNumber ?: throw Util.missingProperty("modelNumber", "modelNumber",
            reader),
        name = name ?: throw Util.missingProperty("name", "name", reader),
        count = count ?: throw Util.missingProperty("count", "count", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: KitRequestRaw?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("modelNumber")
    stringAdapter.toJson(writer, value_.modelNumber)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("count")
    intAdapter.toJson(writer, value_.count)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(KitRequestRaw)"
}
