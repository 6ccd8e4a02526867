/*
 * Converts StateRaw to and from JSON with Moshi, with all three string fields sharing one adapter.
 * Every field is required: fromJson reads keys in any order and skips unknown keys. It fails on an
 * explicit null at once, or on an absent key after endObject. toJson writes state,
 * visibleStateName and status in that order.
 */
package com.zenlera.smarthome.feature.add.master.repo.addCameraProcess

import java.io.IOException

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

public class StateRawJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<StateRaw>() {
  /**
   * Indexes 0, 1 and 2 in the when below follow this key order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("state", "visibleStateName",
      "status")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "state")

  @Throws(IOException::class)
  override fun fromJson(reader: JsonReader): StateRaw {
    var state: String? = null
    var visibleStateName: String? = null
    var status: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A duplicated key keeps its last value.
        0 -> state = stringAdapter.fromJson(reader) ?: throw unexpectedNull("state", "state",
            reader)
        1 -> visibleStateName = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
            "visibleStateName", "visibleStateName", reader)
        2 -> status = stringAdapter.fromJson(reader) ?: throw unexpectedNull("status", "status",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, {"state":"a","status":"b"} passes the loop and then throws missingProperty for
    // visibleStateName.
    return StateRaw(
        state = state ?: throw missingProperty("state", "state", reader),
        visibleStateName = visibleStateName ?: throw missingProperty("visibleStateName",
            "visibleStateName", reader),
        status = status ?: throw missingProperty("status", "status", reader)
    )
  }

  @Throws(IOException::class)
  override fun toJson(writer: JsonWriter, `value`: StateRaw?) {
    // Writing a null value is refused; wrap the adapter with nullSafe to allow it.
    if (`value` == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("state")
    stringAdapter.toJson(writer, `value`.state)
    writer.name("visibleStateName")
    stringAdapter.toJson(writer, `value`.visibleStateName)
    writer.name("status")
    stringAdapter.toJson(writer, `value`.status)
    writer.endObject()
  }

  /**
   * Capacity 30 matches the text length: 21 + 8 + 1 characters.
   */
  public override fun toString(): String = buildString(30) {
      append("GeneratedJsonAdapter(").append("StateRaw").append(')') }
}
