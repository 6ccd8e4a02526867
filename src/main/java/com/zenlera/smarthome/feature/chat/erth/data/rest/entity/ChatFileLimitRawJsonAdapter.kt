/*
 * Converts ChatFileLimitRaw to and from JSON with Moshi's streaming reader and writer. fromJson
 * walks the top-level object key by key. It hands the messages array to a list adapter, which uses
 * the MessageRaw adapter for each element, and hands statusCode to an Int adapter. It builds the
 * object only after both keys have been seen. toJson writes the same two keys in a fixed order.
 * The delegate adapters are resolved once in the constructor and reused on every call.
 */
package com.zenlera.smarthome.feature.chat.erth.data.rest.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

@Suppress(names = ["unused", "DEPRECATION", "PrivatePropertyName", "LocalVariableName"])
internal class ChatFileLimitRawJsonAdapter(moshi: Moshi) : JsonAdapter<ChatFileLimitRaw>() {
  /**
   * Options pre-encodes the two names so selectName returns their index: 0 for messages, 1 for
   * statusCode, or -1 for any other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("messages", "statusCode")

  /**
   * The element type comes from whatever adapter Moshi has registered for MessageRaw, which makes
   * this a List<MessageRaw> adapter.
   */
  private val messagesAdapter: JsonAdapter<List<ChatFileLimitRaw.MessageRaw>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      ChatFileLimitRaw.MessageRaw::class.java), emptySet(), "messages")

  private val statusCodeAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
      emptySet(), "statusCode")

  public override fun toString(): String = "GeneratedJsonAdapter(ChatFileLimitRaw)"

  public override fun fromJson(reader: JsonReader): ChatFileLimitRaw {
    // Null here means the key has not been seen yet. A duplicate key simply overwrites the earlier
    // value.
    var messages: List<ChatFileLimitRaw.MessageRaw>? = null
    var statusCode: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Keys may arrive in any order. For example, {"statusCode":200,"messages":[]} selects index
      // 1 and then 0, and yields an empty list with code 200.
      when (reader.selectName(options)) {
        0 -> messages = messagesAdapter.fromJson(reader) ?: throw unexpectedNull("messages",
            "messages", reader)
        1 -> statusCode = statusCodeAdapter.fromJson(reader) ?: throw unexpectedNull("statusCode",
            "statusCode", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping the whole value, including nested arrays or objects, leaves the reader
          // positioned at the next name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key that never appeared is reported through missingProperty. An explicit JSON null was
    // already rejected in the loop by unexpectedNull. Both throw JsonDataException with the
    // property name and the JSON path.
    return ChatFileLimitRaw(
        messages = messages ?: throw missingProperty("messages", "messages", reader),
        statusCode = statusCode ?: throw missingProperty("statusCode", "statusCode", reader)
        )
  }

  public override fun toJson(writer: JsonWriter, value_: ChatFileLimitRaw?) {
    // Null is refused instead of being written as JSON null. A nullSafe() wrapper deals with null
    // before this method is reached.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("messages")
    messagesAdapter.toJson(writer, value_.messages)
    writer.name("statusCode")
    statusCodeAdapter.toJson(writer, value_.statusCode)
    writer.endObject()
  }
}
