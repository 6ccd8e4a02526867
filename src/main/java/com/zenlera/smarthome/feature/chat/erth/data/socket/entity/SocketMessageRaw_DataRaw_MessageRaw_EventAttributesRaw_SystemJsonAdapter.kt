/*
 * Converts System between JSON and objects. The JSON key "party-info" maps to the property info,
 * and its contents are delegated to the Info adapter. The field is optional and nullable, so
 * absence or a JSON null yields info = null, and other keys are skipped. This adapter is the
 * middle link of the nesting: EventAttributesRaw holds a System, which holds an Info.
 */
package com.zenlera.smarthome.feature.chat.erth.data.socket.entity

import com.zenlera.smarthome.feature.chat.erth.`data`.socket.entity.SocketMessageRaw.DataRaw.MessageRaw.EventAttributesRaw.System
import com.zenlera.smarthome.feature.chat.erth.`data`.socket.entity.SocketMessageRaw.DataRaw.MessageRaw.EventAttributesRaw.System.Info
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.JsonReader.Options

class
    SocketMessageRaw_DataRaw_MessageRaw_EventAttributesRaw_SystemJsonAdapter(moshi: Moshi) :
    JsonAdapter<System>() {
  // "party-info" contains a hyphen and cannot be a Kotlin property name, so this adapter maps it
  // to info in both directions; toJson must write the same key.
  private val options: Options = Options.of("party-info")

  private val infoAdapter: JsonAdapter<Info?> = moshi.adapter(Info::class.java, emptySet(), "info")

  override fun toString(): String =
      "GeneratedJsonAdapter(${"SocketMessageRaw.DataRaw.MessageRaw.EventAttributesRaw.System"})"

  override fun fromJson(reader: JsonReader): System {
    var info: Info? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> info = infoAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For an empty object {} the result is System(info = null).
    return System(
        info = info
    )
  }

  override fun toJson(writer: JsonWriter, value_: System?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("party-info")
    infoAdapter.toJson(writer, value_.info)
    writer.endObject()
  }
}
