/*
 * Converts EventAttributesRaw between JSON and objects; the JSON key "GCTI_SYSTEM" holds the
 * property system. The single field is optional: an empty object, a missing key or a JSON null all
 * give system = null. Unknown keys are skipped. Writing hands system to the nested System adapter
 * under the same key.
 */
package com.zenlera.smarthome.feature.chat.erth.data.socket.entity

import com.zenlera.smarthome.feature.chat.erth.`data`.socket.entity.SocketMessageRaw.DataRaw.MessageRaw.EventAttributesRaw
import com.zenlera.smarthome.feature.chat.erth.`data`.socket.entity.SocketMessageRaw.DataRaw.MessageRaw.EventAttributesRaw.System
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.JsonReader.Options

class SocketMessageRaw_DataRaw_MessageRaw_EventAttributesRawJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<EventAttributesRaw>() {
  /**
   * The JSON name differs from the property name, so this key must stay equal to the one written
   * in toJson.
   */
  private val options: Options = Options.of("GCTI_SYSTEM")

  private val systemAdapter: JsonAdapter<System?> = moshi.adapter(System::class.java, emptySet(),
      "system")

  override fun toString(): String =
      "GeneratedJsonAdapter(${"SocketMessageRaw.DataRaw.MessageRaw.EventAttributesRaw"})"

  override fun fromJson(reader: JsonReader): EventAttributesRaw {
    var system: System? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> system = systemAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Nothing is required here, so a missing key never makes the read fail.
    return EventAttributesRaw(
        system = system
    )
  }

  override fun toJson(writer: JsonWriter, value_: EventAttributesRaw?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("GCTI_SYSTEM")
    systemAdapter.toJson(writer, value_.system)
    writer.endObject()
  }
}
