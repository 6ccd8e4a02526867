/*
 * Reads and writes GeneralCamerasRaw by handing its single data array to a Moshi list adapter,
 * which decodes each element as a GeneralCameraRaw. Unknown keys are skipped, and a data key that
 * is missing or null fails with a JsonDataException.
 */
package com.zenlera.smarthome.shared.sync.data.api.camera.general.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util

class GeneralCamerasRawJsonAdapter(moshi: Moshi) : JsonAdapter<GeneralCamerasRaw>() {
  private val options: JsonReader.Options = JsonReader.Options.of("data")

  private val listAdapter: JsonAdapter<List<GeneralCameraRaw>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      GeneralCameraRaw::class.java), emptySet(), "data")

  override fun fromJson(reader: JsonReader): GeneralCamerasRaw {
    var data: List<GeneralCameraRaw>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> data = listAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_", "data",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return GeneralCamerasRaw(
        data = data ?: throw Util.missingProperty("data_", "data", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: GeneralCamerasRaw?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    listAdapter.toJson(writer, value.data)
    writer.endObject()
  }

  /**
   * 39 is the exact length: 21 characters for the prefix, 17 for the class name and 1 for the
   * parenthesis.
   */
  public override fun toString(): String = buildString(39) {
    append("GeneratedJsonAdapter(").append("GeneralCamerasRaw").append(')')
  }
}
