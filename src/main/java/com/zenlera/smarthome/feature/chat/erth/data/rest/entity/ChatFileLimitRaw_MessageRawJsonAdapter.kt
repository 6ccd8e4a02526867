/*
 * Reads and writes one MessageRaw, an object whose only known key is userData. The nested object
 * is delegated to the UserDataRaw adapter, which is fetched from Moshi at construction. Any other
 * key inside a message is skipped, so extra fields do not break parsing.
 */
package com.zenlera.smarthome.feature.chat.erth.data.rest.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

@Suppress(names = ["unused", "DEPRECATION", "PrivatePropertyName", "LocalVariableName"])
internal class ChatFileLimitRaw_MessageRawJsonAdapter(moshi: Moshi) :
    JsonAdapter<ChatFileLimitRaw.MessageRaw>() {
  /**
   * Only "userData" matches, at index 0. Every other name yields -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("userData")

  private val dataAdapter: JsonAdapter<ChatFileLimitRaw.MessageRaw.UserDataRaw> =
      moshi.adapter(ChatFileLimitRaw.MessageRaw.UserDataRaw::class.java, emptySet(),
      "data")

  public override fun toString(): String =
      "GeneratedJsonAdapter(ChatFileLimitRaw.MessageRaw)"

  public override fun fromJson(reader: JsonReader): ChatFileLimitRaw.MessageRaw {
    var data_: ChatFileLimitRaw.MessageRaw.UserDataRaw? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // The error passes both the Kotlin name data_ and the JSON key userData, so a failure
        // report shows each of them together with the reader's path.
        0 -> data_ = dataAdapter.fromJson(reader) ?: throw unexpectedNull("data_", "userData",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An object without userData, such as {}, throws here instead of producing a message with no
    // data.
    return ChatFileLimitRaw.MessageRaw(
        data = data_ ?: throw missingProperty("data_", "userData", reader)
        )
  }

  public override fun toJson(writer: JsonWriter, value_: ChatFileLimitRaw.MessageRaw?) {
    // Like the parent adapter, this one rejects null instead of writing it.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("userData")
    dataAdapter.toJson(writer, value_.data)
    writer.endObject()
  }
}
