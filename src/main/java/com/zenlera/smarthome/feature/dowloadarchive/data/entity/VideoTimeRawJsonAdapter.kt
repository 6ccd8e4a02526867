/*
 * Reads and writes VideoTimeRaw as JSON through Moshi. fromJson walks the outer object, hands the
 * "data" value to the nested ServerTime adapter and skips every other key, while toJson writes the
 * single "data" field.
 */
package com.zenlera.smarthome.feature.dowloadarchive.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("unused", "UNCHECKED_CAST")
public class VideoTimeRawJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<VideoTimeRaw>() {
  private val options: JsonReader.Options = JsonReader.Options.of("data")

  /**
   * Taken from the Moshi instance at construction, so ServerTime parsing uses whatever adapter
   * that Moshi provides for the type.
   */
  private val dataAdapter: JsonAdapter<VideoTimeRaw.ServerTime> =
      moshi.adapter(VideoTimeRaw.ServerTime::class.java, emptySet(), "data")

  public override fun toString(): String = "GeneratedJsonAdapter(VideoTimeRaw)"

  public override fun fromJson(reader: JsonReader): VideoTimeRaw {
    var data_: VideoTimeRaw.ServerTime? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the index in options, which is 0 for "data", or -1 for any other key.
      when (reader.selectName(options)) {
        0 -> data_ = dataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_", "data",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A missing "data" key fails here, and an explicit null already failed above, so a returned
    // object never has a null data.
    return VideoTimeRaw(
        data_ ?: throw Util.missingProperty("data_", "data", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: VideoTimeRaw?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    dataAdapter.toJson(writer, value_.data)
    writer.endObject()
  }
}
