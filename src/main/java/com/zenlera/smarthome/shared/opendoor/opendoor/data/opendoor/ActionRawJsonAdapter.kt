/*
 * Moshi adapter reading and writing ActionRaw as a JSON object with one string key, name. fromJson
 * skips unknown keys, keeps the last name if the key repeats, and fails if name is null or absent;
 * toJson refuses a null ActionRaw.
 */
package com.zenlera.smarthome.shared.opendoor.opendoor.data.opendoor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.`internal`.Util

internal class ActionRawJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ActionRaw>() {
  /**
   * name maps to index 0 and any other key to -1.
   */
  private val options: Options = Options.of(*arrayOf("name"))

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "name")

  public override fun fromJson(reader: JsonReader): ActionRaw {
    reader.beginObject()
    var name: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name",
            "name", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // After the object ends, a still-null name means the key was missing: {"id":1} throws
    // missingProperty, whereas {"name":null} already failed inside the loop.
    reader.endObject()
    return ActionRaw(
        name = name ?: throw Util.missingProperty("name", "name", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value: ActionRaw?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name")
    stringAdapter.toJson(writer, value.name)
    writer.endObject()
  }

  /**
   * Capacity 31 matches the length of the appended text.
   */
  public override fun toString(): String = buildString(31) { append("GeneratedJsonAdapter(ActionRaw)") }
}
