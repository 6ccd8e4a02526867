/*
 * Moshi adapter converting TemporaryCodeRaw to and from a JSON object with keys accessControlId,
 * code and updateDate. fromJson gathers values by key in any order into nullable locals, skipping
 * unknown keys, and builds the record only once the object ends; toJson writes the keys in that
 * fixed order.
 */
package com.zenlera.smarthome.shared.opendoor.opendoor.data.temporarycode

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.`internal`.Util

public class TemporaryCodeRawJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<TemporaryCodeRaw>() {
  /**
   * Indices follow this order: accessControlId 0, code 1, updateDate 2, anything else -1.
   */
  private val options: Options = Options.of(*arrayOf("accessControlId", "code", "updateDate"))

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
      "accessControlId")

  /**
   * One String adapter serves both code and updateDate, so updateDate stays raw text and is not
   * parsed into a date.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "code")

  public override fun fromJson(reader: JsonReader): TemporaryCodeRaw {
    reader.beginObject()
    var accessControlId: Long? = null
    var code: String? = null
    var updateDate: String? = null
    while (reader.hasNext()) {
      // A key given as JSON null throws unexpectedNull here, and a repeated key overwrites its
      // earlier value.
      when (reader.selectName(options)) {
        0 -> accessControlId = longAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("accessControlId", "accessControlId", reader)
        1 -> code = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "code",
            reader)
        2 -> updateDate = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("updateDate", "updateDate", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A still-null local here means its key never appeared; for example
    // {"code":"1","updateDate":"x"} throws missingProperty for accessControlId.
    return TemporaryCodeRaw(
        accessControlId = accessControlId ?: throw Util.missingProperty("accessControlId",
            "accessControlId", reader),
        code = code ?: throw Util.missingProperty("code", "code", reader),
        updateDate = updateDate ?: throw Util.missingProperty("updateDate", "updateDate", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value: TemporaryCodeRaw?) {
    // Null is rejected; callers who need JSON null must wrap the adapter with nullSafe().
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("accessControlId")
    longAdapter.toJson(writer, value.accessControlId)
    writer.name("code")
    stringAdapter.toJson(writer, value.code)
    writer.name("updateDate")
    stringAdapter.toJson(writer, value.updateDate)
    writer.endObject()
  }

  /**
   * Capacity 38 equals the length of the appended text.
   */
  public override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(TemporaryCodeRaw)") }
}
