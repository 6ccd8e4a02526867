package com.zenlera.smarthome.shared.sync.data.api.favorites

import unnamed.Context2
import unnamed.JsonCodec
import unnamed.JsonReaderBase
import unnamed.JsonWriterBase
import unnamed.Session3
import unnamed.WireDecoder

internal class ScreenSettingsRawJsonAdapter(
  moshi: Context2
) : JsonCodec<ScreenSettingsRaw>() {
  private val options: Session3 = Session3.of("screens")

  private val screensAdapter: JsonCodec<List<GroupRaw>?> =
      moshi.adapter<List<GroupRaw>?>(WireDecoder.parameterizedType(List::class.java, GroupRaw::class.java), emptySet(), "screens")

  override fun fromReader(reader: JsonReaderBase): ScreenSettingsRaw {
    var screens: List<GroupRaw>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // There is no null check: an absent key and an explicit null both leave screens null.
        0 -> screens = screensAdapter.fromReader(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An object with no known keys still yields ScreenSettingsRaw with null screens, because
    // unknown keys are skipped and nothing is required.
    return ScreenSettingsRaw(
        screens = screens
    )
  }

  override fun toWriter(writer: JsonWriterBase, value: ScreenSettingsRaw?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("screens")
    screensAdapter.toWriter(writer, value.screens)
    writer.endObject()
  }

  override fun toString(): String = buildString(39) { append("GeneratedJsonAdapter(ScreenSettingsRaw)") }
}
