/*
 * Converts TariffRaw objects to and from JSON objects with Moshi. Child adapters built once in the
 * constructor are shared between fields of the same type: orderId, tariffId and price all go
 * through one Long adapter. The options table fixes which index each key name maps to. fromJson
 * collects each field into a local variable while walking the object and builds TariffRaw only
 * after endObject, so a missing required key is reported once the whole object has been read.
 * toJson writes all twelve keys in the options order.
 */
package com.zenlera.smarthome.feature.picktariff.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util

@OptIn(ExperimentalStdlibApi::class)
public class TariffRawJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<TariffRaw>() {
  /**
   * Index order here must match the when branches in fromJson: "orderId" is 0 and "discountDate"
   * is 11, so inserting or reordering a name shifts every branch after it.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("orderId",
      "tariffId", "title", "quota", "resolution", "recordType", "price", "description",
      "allowedServices", "selectedServices", "discountPrice", "discountDate")

  private val orderIdAdapter: JsonAdapter<Long> = moshi.adapter<Long>(Long::class.java, emptySet(),
      "orderId")

  private val titleAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "title")

  private val quotaAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java, emptySet(),
      "quota")

  /**
   * Nullable String adapter, shared by description and discountDate, the two optional text fields.
   */
  private val descriptionAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "description")

  /**
   * Reads and writes both allowedServices and selectedServices, since both are lists of
   * TariffRaw.ServiceRaw.
   */
  private val allowedServicesAdapter: JsonAdapter<List<TariffRaw.ServiceRaw>> =
      moshi.adapter<List<TariffRaw.ServiceRaw>>(Types.newParameterizedType(List::class.java,
      TariffRaw.ServiceRaw::class.java), emptySet(), "allowedServices")

  /**
   * Uses the boxed Long type so discountPrice can hold null, unlike the non-null Long fields read
   * through orderIdAdapter.
   */
  private val discountPriceAdapter: JsonAdapter<Long?> =
      moshi.adapter<Long?>(Long::class.javaObjectType, emptySet(), "discountPrice")

  public override fun fromJson(reader: JsonReader): TariffRaw {
    // Every field starts as null so the end of fromJson can tell a key that never appeared from
    // one that did; a repeated key simply overwrites the earlier value.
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
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName gives the key's index in options, or -1 for a name not listed there.
      when (reader.selectName(options)) {
        0 -> {
          // orderId
          orderId = orderIdAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("orderId", "orderId", reader)
        }
        1 -> {
          // tariffId
          tariffId = orderIdAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("tariffId", "tariffId", reader)
        }
        2 -> {
          // title
          title = titleAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("title", "title", reader)
        }
        3 -> {
          // quota
          quota = quotaAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("quota", "quota", reader)
        }
        4 -> {
          // resolution
          resolution = titleAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("resolution", "resolution", reader)
        }
        5 -> {
          // recordType
          recordType = titleAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("recordType", "recordType", reader)
        }
        6 -> {
          // price
          price = orderIdAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("price", "price", reader)
        }
        // Optional field: a JSON null is kept as null instead of throwing, and it is passed to
        // TariffRaw unchecked.
        7 -> {
          // description
          description = descriptionAdapter.fromJson(reader)
        }
        8 -> {
          // allowedServices
          allowedServices = allowedServicesAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("allowedServices", "allowedServices", reader)
        }
        9 -> {
          // selectedServices
          selectedServices = allowedServicesAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("selectedServices", "selectedServices", reader)
        }
        10 -> {
          // discountPrice
          discountPrice = discountPriceAdapter.fromJson(reader)
        }
        11 -> {
          // discountDate
          discountDate = descriptionAdapter.fromJson(reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The value must be skipped too, or the next pass would land on the unread value instead
          // of a name; for {"orderId":5,"promo":{"x":1}} the whole promo object is discarded.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Arguments are checked in order, so with both title and price missing the error names title;
    // description, discountPrice and discountDate may stay null.
    return TariffRaw(
        orderId = orderId ?: throw Util.missingProperty("orderId", "orderId", reader),
        tariffId = tariffId ?: throw Util.missingProperty("tariffId", "tariffId", reader),
        title = title ?: throw Util.missingProperty("title", "title", reader),
        quota = quota ?: throw Util.missingProperty("quota", "quota", reader),
        resolution = resolution ?: throw Util.missingProperty("resolution", "resolution",
            reader),
        recordType = recordType ?: throw Util.missingProperty("recordType", "recordType",
            reader),
        price = price ?: throw Util.missingProperty("price", "price", reader),
        description = description,
        allowedServices = allowedServices ?:
            throw Util.missingProperty("allowedServices", "allowedServices", reader),
        selectedServices = selectedServices ?:
            throw Util.missingProperty("selectedServices", "selectedServices", reader),
        discountPrice = discountPrice,
        discountDate = discountDate
    )
  }

  public override fun toJson(writer: JsonWriter, value_: TariffRaw?) {
    if (value_ == null) {
      // The caller must handle null by wrapping this adapter with nullSafe(), as the message says.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are written in the options order, so the output order does not depend on the input key
    // order.
    writer.beginObject()
    writer.name("orderId")
    orderIdAdapter.toJson(writer, value_.orderId)
    writer.name("tariffId")
    orderIdAdapter.toJson(writer, value_.tariffId)
    writer.name("title")
    titleAdapter.toJson(writer, value_.title)
    writer.name("quota")
    quotaAdapter.toJson(writer, value_.quota)
    writer.name("resolution")
    titleAdapter.toJson(writer, value_.resolution)
    writer.name("recordType")
    titleAdapter.toJson(writer, value_.recordType)
    writer.name("price")
    orderIdAdapter.toJson(writer, value_.price)
    writer.name("description")
    descriptionAdapter.toJson(writer, value_.description)
    writer.name("allowedServices")
    allowedServicesAdapter.toJson(writer, value_.allowedServices)
    writer.name("selectedServices")
    allowedServicesAdapter.toJson(writer, value_.selectedServices)
    writer.name("discountPrice")
    discountPriceAdapter.toJson(writer, value_.discountPrice)
    writer.name("discountDate")
    descriptionAdapter.toJson(writer, value_.discountDate)
    writer.endObject()
  }

  /**
   * Capacity 31 is exactly the length of "GeneratedJsonAdapter(TariffRaw)": 21 + 9 + 1 characters.
   */
  public override fun toString(): String = buildString(31) {
      append("GeneratedJsonAdapter(").append("TariffRaw").append(')') }
}
