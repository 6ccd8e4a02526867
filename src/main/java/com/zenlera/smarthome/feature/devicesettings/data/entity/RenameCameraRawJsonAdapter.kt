/*
 * Moshi adapter that reads and writes RenameCameraRaw as {"name": <string>}, using the String
 * adapter from the given Moshi for the value. Names other than "name" are skipped, and a null or
 * absent name is an error.
 */
package com.zenlera.smarthome.feature.devicesettings.data.entity

import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonReader
import com.squareup.moshi.`internal`.Util
import com.squareup.moshi.JsonWriter
import unnamed.StringUtil

/**
 * ```kotlin
 * // JsonAdapter to convert instances of RenameCameraRaw to and from JSON.
 * ```
 */
public class RenameCameraRawJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<RenameCameraRaw>() {
  private val options: Options = Options.of("name")

  private val nameAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "name")

  override fun fromJson(reader: JsonReader): RenameCameraRaw {
    reader.beginObject()
    var name: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // For {"name":"Garage","x":1}, this branch takes "Garage" and the -1 branch skips x; a
          // later "name" key would replace it.
          name = nameAdapter.fromJson(reader)
          if (name == null) {
            throw Util.unexpectedNull("name", "name", reader)
          }
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return RenameCameraRaw(
        name = name ?: throw Util.missingProperty("name", "name", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: RenameCameraRaw?) {
    if (value_ == null) {
      // Writing fails on a null value rather than emitting JSON null.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name")
    nameAdapter.toJson(writer, value_.name)
    writer.endObject()
  }

  override fun toString(): String = StringUtil.build(37,
      "GeneratedJsonAdapter(RenameCameraRaw)", "toString(...)")
}
