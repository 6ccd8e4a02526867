/*
 * Reads and writes VideoStreamUrlRaw as a JSON object whose "URL" string member becomes the url
 * property, using Moshi's String adapter for the value. Names must match "URL" exactly through the
 * options table, so a lowercase "url" member counts as unknown and is skipped.
 */
package com.zenlera.smarthome.feature.videoplayer.data.network.entity

import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.`internal`.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import unnamed.StringUtil

public class VideoStreamUrlRawJsonAdapter(moshi: Moshi) :
    JsonAdapter<VideoStreamUrlRaw>() {
  private val options: Options = Options.of("URL")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "url")

  public override fun fromJson(reader: JsonReader): VideoStreamUrlRaw {
    var url_: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null here fails at once instead of being treated as absent.
          url_ = stringAdapter.fromJson(reader)
          if (url_ == null) {
            throw Util.unexpectedNull("url", "URL", reader)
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
    // If "URL" appears more than once, the loop keeps the last value. If it never appears, reading
    // throws here.
    if (url_ == null) {
      throw Util.missingProperty("url", "URL", reader)
    }
    return VideoStreamUrlRaw(
        url = url_
    )
  }

  public override fun toJson(writer: JsonWriter, value_: VideoStreamUrlRaw?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("URL")
    stringAdapter.toJson(writer, value_.url)
    writer.endObject()
  }

  public override fun toString(): String = StringUtil.build(39, "GeneratedJsonAdapter(VideoStreamUrlRaw)",
      "toString(...)")
}
