/*
 * Moshi adapter that reads and writes EditCameraResponseRaw as a JSON object with one field,
 * "data". Reading walks the object's names and hands the "data" value to a PersonalCameraRaw
 * adapter taken from the given Moshi. It skips every other name and fails if "data" is null or
 * absent. Writing emits the single field through the same adapter.
 */
package com.zenlera.smarthome.feature.devicesettings.data.entity

import com.zenlera.smarthome.shared.sync.data.api.camera.personal.entity.PersonalCameraRaw
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonReader
import com.squareup.moshi.`internal`.Util
import com.squareup.moshi.JsonWriter
import unnamed.StringUtil

/**
 * ```kotlin
 * // JsonAdapter to convert instances of EditCameraResponseRaw to and from JSON.
 * ```
 */
public class EditCameraResponseRawJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<EditCameraResponseRaw>() {
  private val options: Options = Options.of("data")

  private val dataAdapter: JsonAdapter<PersonalCameraRaw> =
      moshi.adapter(PersonalCameraRaw::class.java, emptySet(), "data")

  override fun fromJson(reader: JsonReader): EditCameraResponseRaw {
    reader.beginObject()
    var data_: PersonalCameraRaw? = null
    while (reader.hasNext()) {
      // selectName gives 0 for "data", the only option, and -1 for any other name; a repeated
      // "data" key overwrites the earlier value.
      when (reader.selectName(options)) {
        0 -> {
          data_ = dataAdapter.fromJson(reader)
          if (data_ == null) {
            // An explicit null, as in {"data":null}, throws here, before the missing-field check
            // below.
            throw Util.unexpectedNull("data_", "data", reader)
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
    // data_ is still null here only when the key never appeared, e.g. {} or {"other":1}, which
    // throws a missing-property error.
    return EditCameraResponseRaw(
        data = data_ ?: throw Util.missingProperty("data_", "data", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: EditCameraResponseRaw?) {
    if (value_ == null) {
      // This adapter never writes null; callers must wrap it with nullSafe() to handle nullable
      // values.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    dataAdapter.toJson(writer, value_.data)
    writer.endObject()
  }

  override fun toString(): String = StringUtil.build(43,
      "GeneratedJsonAdapter(EditCameraResponseRaw)", "toString(...)")
}
