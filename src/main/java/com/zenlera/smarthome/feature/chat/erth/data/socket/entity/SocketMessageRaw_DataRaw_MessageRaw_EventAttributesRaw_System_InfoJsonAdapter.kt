package com.zenlera.smarthome.feature.chat.erth.data.socket.entity

import com.zenlera.smarthome.feature.chat.erth.`data`.socket.entity.SocketMessageRaw.DataRaw.MessageRaw.EventAttributesRaw.System.Info
import unnamed.Context2
import unnamed.JsonCodec
import unnamed.JsonReaderBase
import unnamed.JsonWriterBase
import unnamed.Options

class
    SocketMessageRaw_DataRaw_MessageRaw_EventAttributesRaw_System_InfoJsonAdapter(moshi: Context2) :
    JsonCodec<Info>() {
  // "style" is the only key read here; any other key is skipped.
  private val options: Options = Options.of("style")

  private val stringAdapter: JsonCodec<String?> = moshi.adapter(String::class.java, emptySet(),
      "style")

  override fun toString(): String =
      "GeneratedJsonAdapter(${"SocketMessageRaw.DataRaw.MessageRaw.EventAttributesRaw.System.Info"})"

  override fun fromReader(reader: JsonReaderBase): Info {
    var style: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Optional: null or absent gives style = null, so an empty object decodes to an Info with
        // a null style.
        0 -> style = stringAdapter.fromReader(reader)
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

  // "style" is always written, even when its value is null.
  override fun toWriter(writer: JsonWriterBase, value_: Info?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("style")
    stringAdapter.toWriter(writer, value_.style)
    writer.endObject()
  }
}
