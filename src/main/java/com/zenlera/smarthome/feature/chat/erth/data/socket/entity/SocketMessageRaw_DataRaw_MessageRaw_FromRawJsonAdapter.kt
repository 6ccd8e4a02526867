/*
 * Converts FromRaw, the sender part of a message, between JSON and objects. The three fields
 * nickname, participantId and type are all required and non-null. A JSON null throws while its key
 * is being read, and a key that never appears throws once the object has ended. Writing emits the
 * three keys in the same order as the options list.
 */
package com.zenlera.smarthome.feature.chat.erth.data.socket.entity

import com.zenlera.smarthome.feature.chat.erth.`data`.socket.entity.SocketMessageRaw.DataRaw.MessageRaw.FromRaw
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.`internal`.Util
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.JsonReader.Options

class SocketMessageRaw_DataRaw_MessageRaw_FromRawJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<FromRaw>() {
  private val options: Options = Options.of("nickname", "participantId", "type")

  /**
   * Shared by nickname and type.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "nickname")

  /**
   * participantId is read as a 64-bit Long, so ids beyond the Int range still fit.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "participantId")

  override fun toString(): String =
      "GeneratedJsonAdapter(${"SocketMessageRaw.DataRaw.MessageRaw.FromRaw"})"

  override fun fromJson(reader: JsonReader): FromRaw {
    var nickname: String? = null
    var participantId: Long? = null
    var type: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> nickname = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("nickname", "nickname", reader)
        1 -> participantId = longAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("participantId", "participantId", reader)
        2 -> type = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("type", "type", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: for {"nickname":"a","type":"b"} the loop finishes with participantId still null,
    // and this step throws a missing-property error naming participantId.
    return FromRaw(
        nickname = nickname ?: throw Util.missingProperty("nickname", "nickname", reader),
        participantId = participantId ?: throw Util.missingProperty("participantId",
            "participantId", reader),
        type = type ?: throw Util.missingProperty("type", "type", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: FromRaw?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("nickname")
    stringAdapter.toJson(writer, value_.nickname)
    writer.name("participantId")
    longAdapter.toJson(writer, value_.participantId)
    writer.name("type")
    stringAdapter.toJson(writer, value_.type)
    writer.endObject()
  }
}
