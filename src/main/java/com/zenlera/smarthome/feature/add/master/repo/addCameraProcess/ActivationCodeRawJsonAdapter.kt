/*
 * Converts ActivationCodeRaw to and from a JSON object with Moshi. It reads keys in any order and
 * writes macOrSerial, then qrcsid. One shared string adapter handles both fields. Neither field is
 * required, so a missing or null key leaves that property null.
 */
package com.zenlera.smarthome.feature.add.master.repo.addCameraProcess

import java.io.IOException

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class ActivationCodeRawJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ActivationCodeRaw>() {
  /**
   * selectName returns a key's position in this list (0 or 1), or -1 for any other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("macOrSerial", "qrcsid")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "macOrSerial")

  @Throws(IOException::class)
  override fun fromJson(reader: JsonReader): ActivationCodeRaw {
    var macOrSerial: String? = null
    var qrcsid: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated key overwrites the earlier value, and an object with neither key gives both
      // fields null.
      when (reader.selectName(options)) {
        0 -> macOrSerial = stringAdapter.fromJson(reader)
        1 -> qrcsid = stringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ActivationCodeRaw(
        macOrSerial = macOrSerial,
        qrcsid = qrcsid
    )
  }

  @Throws(IOException::class)
  override fun toJson(writer: JsonWriter, `value`: ActivationCodeRaw?) {
    if (`value` == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("macOrSerial")
    stringAdapter.toJson(writer, `value`.macOrSerial)
    writer.name("qrcsid")
    stringAdapter.toJson(writer, `value`.qrcsid)
    writer.endObject()
  }

  /**
   * Capacity 39 is the exact text length: 21 + 17 + 1 characters.
   */
  public override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("ActivationCodeRaw").append(')') }
}
