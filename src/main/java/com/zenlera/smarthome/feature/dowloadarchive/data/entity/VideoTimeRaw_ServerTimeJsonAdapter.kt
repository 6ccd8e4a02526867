/*
 * Converts VideoTimeRaw.ServerTime to and from JSON, mapping the "ServerTime" key to serverTime
 * and "TimeOffset" to timeZone. fromJson collects both values in nullable locals while scanning
 * the object, so keys may come in any order, then builds the object after endObject. toJson writes
 * the two keys in a fixed order.
 */
package com.zenlera.smarthome.feature.dowloadarchive.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("unused", "UNCHECKED_CAST")
public class VideoTimeRaw_ServerTimeJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<VideoTimeRaw.ServerTime>() {
  /**
   * Option indices drive the when below: 0 is "ServerTime" and 1 is "TimeOffset", so reordering
   * this list changes which branch each key takes.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("ServerTime", "TimeOffset")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "serverTime")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "timeZone")

  public override fun toString(): String = "GeneratedJsonAdapter(VideoTimeRaw.ServerTime)"

  public override fun fromJson(reader: JsonReader): VideoTimeRaw.ServerTime {
    var serverTime: String? = null
    var timeZone: Long? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // If a known key appears twice, the later value overwrites the earlier one.
      when (reader.selectName(options)) {
        0 -> serverTime = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("serverTime",
            "ServerTime", reader)
        1 -> timeZone = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("timeZone",
            "TimeOffset", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Both fields are required; for example {"ServerTime":"x"} with no TimeOffset fails here with
    // missingProperty naming timeZone.
    return VideoTimeRaw.ServerTime(
        serverTime ?: throw Util.missingProperty("serverTime", "ServerTime", reader),
        timeZone ?: throw Util.missingProperty("timeZone", "TimeOffset", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: VideoTimeRaw.ServerTime?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("ServerTime")
    stringAdapter.toJson(writer, value_.serverTime)
    writer.name("TimeOffset")
    longAdapter.toJson(writer, value_.timeZone)
    writer.endObject()
  }
}
