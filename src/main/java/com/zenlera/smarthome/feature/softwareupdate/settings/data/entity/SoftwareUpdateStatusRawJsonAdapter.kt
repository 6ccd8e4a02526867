/*
 * Converts SoftwareUpdateStatusRaw to and from JSON. Reading walks one object and hands the "data"
 * value to the Moshi adapter for SoftwareUpdateInfo. Keys it does not know are skipped. A "data"
 * value that is null or absent makes reading fail instead of producing an instance.
 */
package com.zenlera.smarthome.feature.softwareupdate.settings.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SoftwareUpdateStatusRawJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SoftwareUpdateStatusRaw>() {
  /**
   * Index 0 of these options is "data", which matches the branch in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("data")

  private val infoAdapter: JsonAdapter<SoftwareUpdateStatusRaw.SoftwareUpdateInfo> =
      moshi.adapter<SoftwareUpdateStatusRaw.SoftwareUpdateInfo>(SoftwareUpdateStatusRaw.SoftwareUpdateInfo::class.java,
      emptySet(), "data")

  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("SoftwareUpdateStatusRaw").append(')') }

  override fun fromJson(reader: JsonReader): SoftwareUpdateStatusRaw {
    var data__: SoftwareUpdateStatusRaw.SoftwareUpdateInfo? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null for "data" fails at once. If "data" appears twice, the later value
        // wins.
        0 -> data__ = infoAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_", "data", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.nextName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Runs after the whole object is read, so a missing "data" key is reported only at the end.
    return SoftwareUpdateStatusRaw(
        data = data__ ?: throw Util.missingProperty("data_", "data", reader)
    )
  }

  /**
   * Null cannot be written directly; the wrapper always writes exactly one "data" key.
   */
  override fun toJson(writer: JsonWriter, value_: SoftwareUpdateStatusRaw?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    infoAdapter.toJson(writer, value_.data)
    writer.endObject()
  }
}
