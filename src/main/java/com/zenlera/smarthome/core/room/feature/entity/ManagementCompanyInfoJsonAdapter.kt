/*
 * Reads and writes ManagementCompanyInfo as a JSON object with the optional string keys "id",
 * "name" and "phone". fromJson accepts the keys in any order, skips unknown ones and leaves a
 * missing or null key as null. toJson writes all three keys in that order.
 */
package com.zenlera.smarthome.core.room.feature.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import unnamed.StringUtil

public class ManagementCompanyInfoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ManagementCompanyInfo>() {
  private val options: Options = Options.of("id", "name", "phone")

  /**
   * One nullable String adapter serves all three fields because they share a type. The "id"
   * argument only labels the lookup.
   */
  private val stringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet<Annotation>(), "id")

  public override fun fromJson(reader: JsonReader): ManagementCompanyInfo {
    reader.beginObject()
    var id: String? = null
    var name: String? = null
    var phone: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> id = stringAdapter.fromJson(reader)

        1 -> name = stringAdapter.fromJson(reader)

        2 -> phone = stringAdapter.fromJson(reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ManagementCompanyInfo(
        id = id,
        name = name,
        phone = phone,
    )
  }

  /**
   * Null field values are passed to the writer as JSON null, and the writer's serializeNulls
   * setting decides whether the key then appears.
   */
  public override fun toJson(writer: JsonWriter, `value`: ManagementCompanyInfo?) {
    if (`value` == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, `value`.id)
    writer.name("name")
    stringAdapter.toJson(writer, `value`.name)
    writer.name("phone")
    stringAdapter.toJson(writer, `value`.phone)
    writer.endObject()
  }

  public override fun toString(): String = StringUtil.build(43,
      "GeneratedJsonAdapter(ManagementCompanyInfo)", "toString(...)")
}
