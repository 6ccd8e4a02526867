/*
 * Converts one TariffRaw.ServiceRaw to and from a JSON object with the keys serviceId, title and
 * price. fromJson collects the three values into local nullable variables and skips unknown keys.
 * It throws if any of the three is null or missing. toJson writes the keys in the order of the
 * options list. TariffRawJsonAdapter reaches this adapter through Moshi for each element of both
 * service lists.
 */
package com.zenlera.smarthome.feature.add.master.repo.entity

import com.squareup.moshi.JsonWriter
import com.squareup.moshi.`internal`.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader

public class TariffRaw_ServiceRawJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<TariffRaw.ServiceRaw>() {
  /**
   * selectName returns the index of the key here, which must match the when branches: 0 is
   * serviceId, 1 is title and 2 is price.
   */
  private val options: Options = Options.of("serviceId", "title", "price")

  /**
   * Shared by serviceId and price, which are both required primitive longs.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "serviceId")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "title")

  /**
   * A repeated key keeps its last value. For example,
   * {"serviceId":3,"title":"Cloud","price":100,"extra":true} gives ServiceRaw(3, "Cloud", 100) and
   * skips extra.
   */
  override fun fromJson(reader: JsonReader): TariffRaw.ServiceRaw {
    reader.beginObject()
    var serviceId: Long? = null
    var title: String? = null
    var price: Long? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> serviceId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("serviceId",
            "serviceId", reader)
        1 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
            reader)
        2 -> price = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("price", "price",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The unknown name was not consumed by selectName, so both it and its value are skipped
          // here.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return TariffRaw.ServiceRaw(
        serviceId = serviceId ?: throw Util.missingProperty("serviceId", "serviceId", reader),
        title = title ?: throw Util.missingProperty("title", "title", reader),
        price = price ?: throw Util.missingProperty("price", "price", reader)
    )
  }

  /**
   * A null ServiceRaw is rejected. Otherwise exactly these three keys are written.
   */
  override fun toJson(writer: JsonWriter, value_: TariffRaw.ServiceRaw?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("serviceId")
    longAdapter.toJson(writer, value_.serviceId)
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("price")
    longAdapter.toJson(writer, value_.price)
    writer.endObject()
  }

  /**
   * 42 is the exact length: 21 for the prefix, 20 for TariffRaw.ServiceRaw and 1 for the
   * parenthesis.
   */
  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("TariffRaw.ServiceRaw").append(')') }
}
