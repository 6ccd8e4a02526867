/*
 * Reads and writes IntercomActivationDataRaw as a JSON object holding a string tariffId and a list
 * of long documentsId, through a string adapter and a list adapter taken from Moshi at
 * construction. fromJson accepts the names in any order, throws if either field is null or absent,
 * and ignores unknown names. toJson writes tariffId first, then documentsId.
 */
package com.zenlera.smarthome.feature.intercomactivation.activation.data.entity

import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util

public class IntercomActivationDataRawJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<IntercomActivationDataRaw>() {
  private val options: JsonReader.Options = JsonReader.Options.of("tariffId", "documentsId")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "tariffId")

  private val listOfLongAdapter: JsonAdapter<List<Long>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Long::class.javaObjectType),
      emptySet(), "documentsId")

  override fun fromJson(reader: JsonReader): IntercomActivationDataRaw {
    var tariffId: String? = null
    var documentsId: List<Long>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // For example, {"tariffId":"t","extra":1,"documentsId":[5]} yields tariffId t and
      // documentsId [5], with extra dropped by the -1 branch.
      when (reader.selectName(options)) {
        0 -> tariffId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tariffId",
            "tariffId", reader)
        1 -> documentsId = listOfLongAdapter.fromJson(reader) ?: throw Util.unexpectedNull("documentsId",
            "documentsId", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return IntercomActivationDataRaw(
        tariffId = tariffId ?: throw Util.missingProperty("tariffId", "tariffId", reader),
        documentsId = documentsId ?: throw Util.missingProperty("documentsId", "documentsId",
            reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: IntercomActivationDataRaw?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("tariffId")
    stringAdapter.toJson(writer, value_.tariffId)
    writer.name("documentsId")
    listOfLongAdapter.toJson(writer, value_.documentsId)
    writer.endObject()
  }

  /**
   * Capacity 47 is the exact length of the built text: 21 characters of prefix, 25 of the class
   * name and the closing parenthesis.
   */
  override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("IntercomActivationDataRaw").append(')') }
}
