/*
 * Converts AddressRaw to and from a JSON object, mapping the key "groupName" to city while the
 * other keys match their properties. Reading walks the object's names once and stores each
 * recognised value in a local. It builds the object only after endObject, so a required key that
 * never appeared fails at that point. Writing emits all three keys in a fixed order. Moshi finds
 * this class for AddressRaw through that type's generateAdapter annotation.
 */
package com.zenlera.smarthome.shared.sync.data.api.subscriberplace.entity

import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.`internal`.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.JsonReader.Options

public class AddressRawJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<AddressRaw>() {
  /**
   * selectName returns indexes in this order: 0 for city, 1 for visibleAddress and 2 for
   * apartment.
   */
  private val options: Options = Options.of("groupName", "visibleAddress",
      "apartment")

  private val cityAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "city")

  private val apartmentAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "apartment")

  public override fun fromJson(reader: JsonReader): AddressRaw? {
    reader.beginObject()
    var city: String? = null
    var visibleAddress: String? = null
    var apartment: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> city = cityAdapter.fromJson(reader) ?: throw Util.unexpectedNull("city",
            "groupName", reader)
        // Reuses the String adapter built for city, since visibleAddress has the same type.
        1 -> visibleAddress = cityAdapter.fromJson(reader) ?: throw Util.unexpectedNull("visibleAddress", "visibleAddress", reader)
        // An absent key and an explicit null both leave apartment null.
        2 -> apartment = apartmentAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return AddressRaw(
        city = city ?: throw Util.missingProperty("city", "groupName", reader),
        visibleAddress = visibleAddress ?: throw Util.missingProperty("visibleAddress", "visibleAddress", reader),
        apartment = apartment,
    )
  }

  public override fun toJson(writer: JsonWriter, `value`: AddressRaw?) {
    if (`value` == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("groupName")
    cityAdapter.toJson(writer, `value`.city)
    writer.name("visibleAddress")
    cityAdapter.toJson(writer, `value`.visibleAddress)
    writer.name("apartment")
    apartmentAdapter.toJson(writer, `value`.apartment)
    writer.endObject()
  }

  /**
   * Capacity 32 equals the length of "GeneratedJsonAdapter(AddressRaw)": 21 + 10 + 1.
   */
  public override fun toString(): String = buildString(32) {
    append("GeneratedJsonAdapter(").append("AddressRaw").append(')')
  }
}
