/*
 * Converts PlaceRaw to and from JSON by handling its own keys and passing the nested "address" and
 * "location" objects to adapters that Moshi resolves for AddressRaw and LocationRaw. Each nested
 * adapter reads its whole sub-object before this loop moves on to the next name. The address and
 * the id must be present and non-null. The location may be absent or null, and both cases give
 * null.
 */
package com.zenlera.smarthome.shared.sync.data.api.subscriberplace.entity

import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.`internal`.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.JsonReader.Options

public class PlaceRawJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<PlaceRaw>() {
  private val options: Options = Options.of("address", "id", "location")

  private val addressRawAdapter: JsonAdapter<AddressRaw> = moshi.adapter(AddressRaw::class.java,
      emptySet(), "address")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType!!,
      emptySet(), "id")

  /**
   * Typed as nullable, so a null result is kept as no location instead of raising an error.
   */
  private val locationRawAdapter: JsonAdapter<LocationRaw?> =
      moshi.adapter(LocationRaw::class.java, emptySet(), "location")

  public override fun fromJson(reader: JsonReader): PlaceRaw? {
    reader.beginObject()
    var address: AddressRaw? = null
    var id: Long? = null
    var location: LocationRaw? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Only a null address object is rejected here; errors inside the address, such as a
        // missing visibleAddress, come from the AddressRaw adapter.
        0 -> address = addressRawAdapter.fromJson(reader) ?: throw Util.unexpectedNull("address", "address", reader)
        1 -> id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        2 -> location = locationRawAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return PlaceRaw(
        address = address ?: throw Util.missingProperty("address", "address", reader),
        id = id ?: throw Util.missingProperty("id", "id", reader),
        location = location,
    )
  }

  public override fun toJson(writer: JsonWriter, `value`: PlaceRaw?) {
    if (`value` == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("address")
    addressRawAdapter.toJson(writer, `value`.address)
    writer.name("id")
    longAdapter.toJson(writer, `value`.id)
    writer.name("location")
    locationRawAdapter.toJson(writer, `value`.location)
    writer.endObject()
  }

  /**
   * Capacity 30 is the exact length of "GeneratedJsonAdapter(PlaceRaw)": 21 + 8 + 1.
   */
  public override fun toString(): String = buildString(30) {
    append("GeneratedJsonAdapter(").append("PlaceRaw").append(')')
  }
}
