/*
 * Converts ScreenSettingsRaw to and from a JSON object whose only known key is screens. Each group
 * in the list is converted by the list adapter obtained from Moshi.
 */
package com.zenlera.smarthome.shared.sync.data.api.favorites

import com.squareup.moshi.Types
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.JsonReader.Options

internal class ScreenSettingsRawJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ScreenSettingsRaw>() {
  private val options: Options = Options.of("screens")

  private val screensAdapter: JsonAdapter<List<GroupRaw>?> =
      moshi.adapter<List<GroupRaw>?>(Types.newParameterizedType(List::class.java, GroupRaw::class.java), emptySet(), "screens")

  override fun fromJson(reader: JsonReader): ScreenSettingsRaw {
    var screens: List<GroupRaw>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Nothing here is required: an absent key or an explicit null leaves screens null, so {}
        // yields ScreenSettingsRaw(null).
        0 -> screens = screensAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unknown keys are consumed together with their values, so the reader stays positioned
          // at the next name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ScreenSettingsRaw(
        screens = screens
    )
  }

  override fun toJson(writer: JsonWriter, value: ScreenSettingsRaw?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("screens")
    // A null list is handed to the writer as a JSON null, which a writer that does not serialize
    // nulls drops together with the key.
    screensAdapter.toJson(writer, value.screens)
    writer.endObject()
  }

  override fun toString(): String = buildString(39) { append("GeneratedJsonAdapter(ScreenSettingsRaw)") }
}
