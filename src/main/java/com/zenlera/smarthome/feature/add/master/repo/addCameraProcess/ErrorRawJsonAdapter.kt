/*
 * Converts ErrorRaw to and from a two-key JSON object using one shared string adapter. fromJson
 * accepts the keys in any order and skips unknown ones, but errorCode and errorMessage must both
 * be present and non-null. toJson writes them in that order.
 */
package com.zenlera.smarthome.feature.add.master.repo.addCameraProcess

import java.io.IOException

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

public class ErrorRawJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ErrorRaw>() {
  /**
   * The key order here fixes the indexes 0 and 1 that selectName returns below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("errorCode", "errorMessage")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "errorCode")

  @Throws(IOException::class)
  override fun fromJson(reader: JsonReader): ErrorRaw {
    var errorCode: String? = null
    var errorMessage: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // For {"errorCode":"E1","errorMessage":null}, errorCode is read and the next branch throws
        // unexpectedNull for errorMessage.
        0 -> errorCode = stringAdapter.fromJson(reader) ?: throw unexpectedNull("errorCode",
            "errorCode", reader)
        1 -> errorMessage = stringAdapter.fromJson(reader) ?: throw unexpectedNull("errorMessage",
            "errorMessage", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipName and skipValue together move the reader past the whole unknown pair, including
          // a nested value.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An empty object {} reaches this point and fails with missingProperty for errorCode.
    return ErrorRaw(
        errorCode = errorCode ?: throw missingProperty("errorCode", "errorCode", reader),
        errorMessage = errorMessage ?: throw missingProperty("errorMessage", "errorMessage",
            reader)
    )
  }

  @Throws(IOException::class)
  override fun toJson(writer: JsonWriter, `value`: ErrorRaw?) {
    if (`value` == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("errorCode")
    stringAdapter.toJson(writer, `value`.errorCode)
    writer.name("errorMessage")
    stringAdapter.toJson(writer, `value`.errorMessage)
    writer.endObject()
  }

  public override fun toString(): String = buildString(30) {
      append("GeneratedJsonAdapter(").append("ErrorRaw").append(')') }
}
