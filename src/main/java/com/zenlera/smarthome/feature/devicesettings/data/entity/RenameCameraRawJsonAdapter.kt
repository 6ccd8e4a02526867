package com.zenlera.smarthome.feature.devicesettings.data.entity

import unnamed.HttpClient
import unnamed.JsonCodec
import unnamed.JsonNameOptions
import unnamed.JsonReaderBase
import unnamed.JsonUtil
import unnamed.JsonWriterBase
import unnamed.StringUtil

/**
 * ```kotlin
 * // JsonAdapter to convert instances of RenameCameraRaw to and from JSON.
 * ```
 */
public class RenameCameraRawJsonAdapter(
  moshi: HttpClient,
) : JsonCodec<RenameCameraRaw>() {
  /**
   * The order here is the index selectName returns: 0 means name.
   */
  private val options: JsonNameOptions = JsonNameOptions.of("name")

  private val nameAdapter: JsonCodec<String> = moshi.adapter(String::class.java, emptySet(),
      "name")

  override fun fromReader(reader: JsonReaderBase): RenameCameraRaw {
    reader.beginObject()
    var name: String? = null
    while (reader.hasNext()) {
      // Unknown keys are skipped, and a repeated name key overwrites the earlier value.
      when (reader.selectName(options)) {
        0 -> {
          name = nameAdapter.fromReader(reader)
          if (name == null) {
            throw JsonUtil.unexpectedNull("name", "name", reader)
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
    // A missing name and a null name both throw, so the result never holds null.
    return RenameCameraRaw(
        name = name ?: throw JsonUtil.missingProperty("name", "name", reader)
    )
  }

  override fun toWriter(writer: JsonWriterBase, value_: RenameCameraRaw?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name")
    nameAdapter.toWriter(writer, value_.name)
    writer.endObject()
  }

  override fun toString(): String = StringUtil.build(37,
      "GeneratedJsonAdapter(RenameCameraRaw)", "toString(...)")
}
