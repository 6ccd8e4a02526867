/*
 * Converts a TariffRaw to and from a JSON object with twelve keys. Delegate adapters are shared by
 * JSON type rather than made per property: one Long adapter serves three fields, one String
 * adapter serves three, and one list adapter serves both service lists. fromJson fills local
 * nullable variables and throws for any required key that is null or missing. The three optional
 * keys pass through as null. toJson writes every key in the same order as the options list.
 */
package com.zenlera.smarthome.feature.add.master.repo.entity

import com.squareup.moshi.JsonWriter
import com.squareup.moshi.`internal`.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Types
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader

public class TariffRawJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<TariffRaw>() {
  /**
   * The index of each name is its branch number in fromJson. For example, 7 is description and 11
   * is discountDate, so this list and the when branches must change together.
   */
  private val options: Options = Options.of("orderId", "tariffId", "title", "quota", "resolution",
      "recordType", "price", "description", "allowedServices", "selectedServices", "discountPrice",
      "discountDate")

  /**
   * This adapter reads orderId, tariffId and price. It uses the primitive long type, so a null
   * value never reaches a property.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "orderId")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "title")

  /**
   * quota is read as an int, so a number outside the Int range fails the read.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "quota")

  /**
   * Shared by description and discountDate. Neither has a null check, so an explicit null and an
   * absent key both end as null.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "description")

  /**
   * Serves both allowedServices and selectedServices. Each element goes through the ServiceRaw
   * adapter that Moshi finds for the element type.
   */
  private val serviceRawListAdapter: JsonAdapter<List<TariffRaw.ServiceRaw>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, TariffRaw.ServiceRaw::class.java),
      emptySet(), "allowedServices")

  /**
   * javaObjectType gives the boxed Long, which allows a null discountPrice. The primitive
   * longAdapter is for required numbers.
   */
  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "discountPrice")

  /**
   * Expects the reader to be at an object start. For example, an input without discountPrice and
   * with "description": null still succeeds with both values null. An input without quota throws
   * missingProperty("quota") once the object is closed.
   */
  override fun fromJson(reader: JsonReader): TariffRaw {
    reader.beginObject()
    var orderId: Long? = null
    var tariffId: Long? = null
    var title: String? = null
    var quota: Int? = null
    var resolution: String? = null
    var recordType: String? = null
    var price: Long? = null
    var description: String? = null
    var allowedServices: List<TariffRaw.ServiceRaw>? = null
    var selectedServices: List<TariffRaw.ServiceRaw>? = null
    var discountPrice: Long? = null
    var discountDate: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> orderId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("orderId",
            "orderId", reader)
        1 -> tariffId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tariffId",
            "tariffId", reader)
        2 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title",
            "title", reader)
        3 -> quota = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("quota", "quota",
            reader)
        4 -> resolution = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("resolution",
            "resolution", reader)
        5 -> recordType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("recordType",
            "recordType", reader)
        6 -> price = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("price", "price",
            reader)
        // No ?: throw here, unlike the required fields, because description is nullable in
        // TariffRaw.
        7 -> description = nullableStringAdapter.fromJson(reader)
        8 -> allowedServices = serviceRawListAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("allowedServices", "allowedServices", reader)
        9 -> selectedServices = serviceRawListAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("selectedServices", "selectedServices", reader)
        10 -> discountPrice = nullableLongAdapter.fromJson(reader)
        11 -> discountDate = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // selectName did not consume the unknown key, so both the name and the value are
          // skipped.
          reader.skipValue()
        }
      }
    }
    // The closing brace must be consumed before building, so the reader ends just past this object
    // even when a missing key then throws.
    reader.endObject()
    // Required values are unwrapped with ?: throw. description, discountPrice and discountDate go
    // through unchecked because they may be null.
    return TariffRaw(
        orderId = orderId ?: throw Util.missingProperty("orderId", "orderId", reader),
        tariffId = tariffId ?: throw Util.missingProperty("tariffId", "tariffId", reader),
        title = title ?: throw Util.missingProperty("title", "title", reader),
        quota = quota ?: throw Util.missingProperty("quota", "quota", reader),
        resolution = resolution ?: throw Util.missingProperty("resolution", "resolution", reader),
        recordType = recordType ?: throw Util.missingProperty("recordType", "recordType", reader),
        price = price ?: throw Util.missingProperty("price", "price", reader),
        description = description,
        allowedServices = allowedServices ?: throw Util.missingProperty("allowedServices",
            "allowedServices", reader),
        selectedServices = selectedServices ?: throw Util.missingProperty("selectedServices",
            "selectedServices", reader),
        discountPrice = discountPrice,
        discountDate = discountDate
    )
  }

  /**
   * Throws on a null TariffRaw. Every key is written, including the optional ones. Whether a null
   * property shows as null or is dropped depends on the writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value_: TariffRaw?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("orderId")
    longAdapter.toJson(writer, value_.orderId)
    writer.name("tariffId")
    longAdapter.toJson(writer, value_.tariffId)
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("quota")
    intAdapter.toJson(writer, value_.quota)
    writer.name("resolution")
    stringAdapter.toJson(writer, value_.resolution)
    writer.name("recordType")
    stringAdapter.toJson(writer, value_.recordType)
    writer.name("price")
    longAdapter.toJson(writer, value_.price)
    writer.name("description")
    nullableStringAdapter.toJson(writer, value_.description)
    writer.name("allowedServices")
    serviceRawListAdapter.toJson(writer, value_.allowedServices)
    writer.name("selectedServices")
    serviceRawListAdapter.toJson(writer, value_.selectedServices)
    writer.name("discountPrice")
    nullableLongAdapter.toJson(writer, value_.discountPrice)
    writer.name("discountDate")
    nullableStringAdapter.toJson(writer, value_.discountDate)
    writer.endObject()
  }

  /**
   * 31 is the exact result length: 21 for the prefix, 9 for TariffRaw and 1 for the parenthesis.
   */
  override fun toString(): String = buildString(31) {
      append("GeneratedJsonAdapter(").append("TariffRaw").append(')') }
}
