/*
 * Converts Info between JSON and objects by reading an optional "style" string. A missing key or a
 * JSON null gives style = null, and other keys are skipped, so {} yields Info(style = null).
 * Writing always names "style" and passes the value, null or not, to the nullable string adapter.
 */
package com.zenlera.smarthome.feature.chat.erth.data.socket.entity

import com.zenlera.smarthome.feature.chat.erth.`data`.socket.entity.SocketMessageRaw.DataRaw.MessageRaw.EventAttributesRaw.System.Info
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.JsonReader.Options

class
    SocketMessageRaw_DataRaw_MessageRaw_EventAttributesRaw_System_InfoJsonAdapter(moshi: Moshi) :
    JsonAdapter<Info>() {
  // With a single entry, selectName returns 0 for "style" and -1 for any other name.
  private val options: Options = Options.of("style")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "style")

  override fun toString(): String =
      "GeneratedJsonAdapter(${"SocketMessageRaw.DataRaw.MessageRaw.EventAttributesRaw.System.Info"})"

  override fun fromJson(reader: JsonReader): Info {
    var style: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> style = stringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return Info(
        style = style
    )
  }

  override fun toJson(writer: JsonWriter, value_: Info?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("style")
    stringAdapter.toJson(writer, value_.style)
    writer.endObject()
  }
}
