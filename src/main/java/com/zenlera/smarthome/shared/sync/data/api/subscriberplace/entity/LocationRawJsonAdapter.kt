/*
 * Maps LocationRaw to a JSON object with the keys "latitude" and "longitude", and back again.
 * Reading loops over the names and collects each coordinate into a nullable local, skipping
 * unknown keys. After endObject it throws if either coordinate never appeared. Writing emits
 * latitude and then longitude.
 */
package com.zenlera.smarthome.shared.sync.data.api.subscriberplace.entity

import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.`internal`.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.JsonReader.Options

public class LocationRawJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<LocationRaw>() {
  /**
   * selectName returns 0 for latitude, 1 for longitude and -1 for any other name.
   */
  private val options: Options = Options.of("latitude", "longitude")

  /**
   * One adapter serves both coordinates because they share the Double type, even though it was
   * requested under the name "latitude".
   */
  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.javaPrimitiveType!!,
      emptySet(), "latitude")

  public override fun fromJson(reader: JsonReader): LocationRaw? {
    reader.beginObject()
    var latitude: Double? = null
    var longitude: Double? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> latitude = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("latitude",
            "latitude", reader)
        1 -> longitude = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("longitude", "longitude", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // Closing the object before building the result lets a caller that is reading an enclosing
    // object continue with its own keys afterwards.
    reader.endObject()
    return LocationRaw(
        latitude = latitude ?: throw Util.missingProperty("latitude", "latitude", reader),
        longitude = longitude ?: throw Util.missingProperty("longitude", "longitude", reader),
    )
  }

  public override fun toJson(writer: JsonWriter, `value`: LocationRaw?) {
    if (`value` == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("latitude")
    doubleAdapter.toJson(writer, `value`.latitude)
    writer.name("longitude")
    doubleAdapter.toJson(writer, `value`.longitude)
    writer.endObject()
  }

  public override fun toString(): String = buildString(33) {
    append("GeneratedJsonAdapter(").append("LocationRaw").append(')')
  }
}
