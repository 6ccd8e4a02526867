/*
 * Converts TariffRaw.ServiceRaw objects to and from JSON with Moshi, reading keys in any order
 * into nullable locals and building the object only after the closing brace. All four fields are
 * required; serviceId and price share one Long adapter, and title and recordType share one String
 * adapter. toJson writes the four keys in the options order.
 */
package com.zenlera.smarthome.feature.picktariff.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

@OptIn(ExperimentalStdlibApi::class)
public class TariffRaw_ServiceRawJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<TariffRaw.ServiceRaw>() {
  /**
   * Indexes 0 to 3 here must match the when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("serviceId",
      "title", "price", "recordType")

  private val serviceIdAdapter: JsonAdapter<Long> = moshi.adapter<Long>(Long::class.java, emptySet(),
      "serviceId")

  private val titleAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "title")

  public override fun fromJson(reader: JsonReader): TariffRaw.ServiceRaw {
    var serviceId: Long? = null
    var title: String? = null
    var price: Long? = null
    var recordType: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated key overwrites the earlier value; -1 marks a name absent from options.
      when (reader.selectName(options)) {
        0 -> {
          // serviceId
          serviceId = serviceIdAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("serviceId", "serviceId", reader)
        }
        1 -> {
          // title
          title = titleAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("title", "title", reader)
        }
        2 -> {
          // price
          price = serviceIdAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("price", "price", reader)
        }
        3 -> {
          // recordType
          recordType = titleAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("recordType", "recordType", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping the value leaves the reader on the next name for the following loop pass.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Missing keys are reported in argument order, so an object with only title set fails on
    // serviceId.
    return TariffRaw.ServiceRaw(
        serviceId = serviceId ?: throw Util.missingProperty("serviceId", "serviceId", reader),
        title = title ?: throw Util.missingProperty("title", "title", reader),
        price = price ?: throw Util.missingProperty("price", "price", reader),
        recordType = recordType ?: throw Util.missingProperty("recordType", "recordType",
            reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: TariffRaw.ServiceRaw?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("serviceId")
    serviceIdAdapter.toJson(writer, value_.serviceId)
    writer.name("title")
    titleAdapter.toJson(writer, value_.title)
    writer.name("price")
    serviceIdAdapter.toJson(writer, value_.price)
    writer.name("recordType")
    titleAdapter.toJson(writer, value_.recordType)
    writer.endObject()
  }

  /**
   * 42 is the length of "GeneratedJsonAdapter(TariffRaw.ServiceRaw)": 21 + 20 + 1.
   */
  public override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("TariffRaw.ServiceRaw").append(')') }
}
