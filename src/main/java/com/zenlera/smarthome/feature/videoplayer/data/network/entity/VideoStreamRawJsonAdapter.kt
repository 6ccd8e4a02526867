/*
 * Reads and writes VideoStreamRaw as a JSON object with one "data" member, and hands that member
 * to the VideoStreamUrlRaw adapter obtained from Moshi. fromJson matches names against the options
 * table and skips unknown ones. It fails if "data" is null or absent.
 */
package com.zenlera.smarthome.feature.videoplayer.data.network.entity

import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.`internal`.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import unnamed.StringUtil

public class VideoStreamRawJsonAdapter(moshi: Moshi) : JsonAdapter<VideoStreamRaw>() {
  private val options: Options = Options.of("data")

  private val dataAdapter: JsonAdapter<VideoStreamUrlRaw> = moshi.adapter(VideoStreamUrlRaw::class.java,
      emptySet(), "data")

  public override fun fromJson(reader: JsonReader): VideoStreamRaw {
    var data_: VideoStreamUrlRaw? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns 0 for "data" and -1 for any other name, so {"x":1,"data":{...}} skips x
      // and then decodes data.
      when (reader.selectName(options)) {
        0 -> {
          data_ = dataAdapter.fromJson(reader)
          if (data_ == null) {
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
    // Reached when the object had no "data" member: {} throws here, after endObject.
    if (data_ == null) {
      throw Util.missingProperty("data_", "data", reader)
    }
    return VideoStreamRaw(
        data = data_
    )
  }

  public override fun toJson(writer: JsonWriter, value_: VideoStreamRaw?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    dataAdapter.toJson(writer, value_.data)
    writer.endObject()
  }

  public override fun toString(): String = StringUtil.build(36, "GeneratedJsonAdapter(VideoStreamRaw)",
      "toString(...)")
}
