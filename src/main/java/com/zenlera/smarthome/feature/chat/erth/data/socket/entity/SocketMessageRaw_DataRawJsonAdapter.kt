/*
 * Converts the DataRaw part of a socket message between JSON and objects using Moshi. Each field
 * is handled by a per-type adapter that is fetched once from the Moshi instance when this adapter
 * is built. Reading collects eight values into local variables in whatever order the keys arrive,
 * and builds DataRaw only after the whole object has been consumed. A key that is absent or null
 * therefore fails the read. Writing emits the same eight keys in a fixed order, so a round trip
 * keeps every field.
 */
package com.zenlera.smarthome.feature.chat.erth.data.socket.entity

import com.squareup.moshi.Types
import com.zenlera.smarthome.feature.chat.erth.`data`.socket.entity.SocketMessageRaw.DataRaw
import com.zenlera.smarthome.feature.chat.erth.`data`.socket.entity.SocketMessageRaw.DataRaw.MessageRaw
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.`internal`.Util
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.JsonReader.Options

class SocketMessageRaw_DataRawJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<DataRaw>() {
  /**
   * Position in this list is the number selectName returns, so the branches in fromJson must keep
   * the same order: alias is 0 and userId is 7.
   */
  private val options: Options = Options.of("alias", "chatEnded", "chatId",
      "messages", "nextPosition", "secureKey", "statusCode", "userId")

  /**
   * Shared by alias, chatId, secureKey and userId; the name passed here only labels the adapter.
   */
  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "alias")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "chatEnded")

  private val messageListAdapter: JsonAdapter<List<MessageRaw>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      MessageRaw::class.java), emptySet(), "messages")

  /**
   * Shared by nextPosition and statusCode, both read as primitive ints.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "nextPosition")

  override fun toString(): String = "GeneratedJsonAdapter(${"SocketMessageRaw.DataRaw"})"

  /**
   * If a key appears twice, the later value wins, because each branch just reassigns its local.
   */
  override fun fromJson(reader: JsonReader): DataRaw {
    var alias: String? = null
    var chatEnded: Boolean? = null
    var chatId: String? = null
    var messages: List<MessageRaw>? = null
    var nextPosition: Int? = null
    var secureKey: String? = null
    var statusCode: Int? = null
    var userId: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null throws right away with the field name and the reader's path, before the
        // missing-property check is ever reached.
        0 -> alias = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("alias", "alias", reader)
        1 -> chatEnded = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("chatEnded", "chatEnded", reader)
        2 -> chatId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("chatId", "chatId", reader)
        3 -> messages = messageListAdapter.fromJson(reader) ?: throw Util.unexpectedNull("messages", "messages", reader)
        4 -> nextPosition = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("nextPosition", "nextPosition", reader)
        5 -> secureKey = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("secureKey", "secureKey", reader)
        6 -> statusCode = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("statusCode", "statusCode", reader)
        7 -> userId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userId", "userId", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // selectName returns -1 without consuming the unknown name, so skipName must come first;
          // skipValue then drops the whole value, nested objects and arrays included, so "extra":
          // {"a": 1} is ignored entirely.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Checks run in argument order, so when both alias and userId are missing the error names
    // alias.
    return DataRaw(
        alias = alias ?: throw Util.missingProperty("alias", "alias", reader),
        chatEnded = chatEnded ?: throw Util.missingProperty("chatEnded", "chatEnded", reader),
        chatId = chatId ?: throw Util.missingProperty("chatId", "chatId", reader),
        messages = messages ?: throw Util.missingProperty("messages", "messages", reader),
        nextPosition = nextPosition ?: throw Util.missingProperty("nextPosition",
            "nextPosition", reader),
        secureKey = secureKey ?: throw Util.missingProperty("secureKey", "secureKey",
            reader),
        statusCode = statusCode ?: throw Util.missingProperty("statusCode", "statusCode",
            reader),
        userId = userId ?: throw Util.missingProperty("userId", "userId", reader)
    )
  }

  /**
   * Every DataRaw field is non-null, so all eight keys are written each time.
   */
  override fun toJson(writer: JsonWriter, value_: DataRaw?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("alias")
    stringAdapter.toJson(writer, value_.alias)
    writer.name("chatEnded")
    booleanAdapter.toJson(writer, value_.chatEnded)
    writer.name("chatId")
    stringAdapter.toJson(writer, value_.chatId)
    writer.name("messages")
    messageListAdapter.toJson(writer, value_.messages)
    writer.name("nextPosition")
    intAdapter.toJson(writer, value_.nextPosition)
    writer.name("secureKey")
    stringAdapter.toJson(writer, value_.secureKey)
    writer.name("statusCode")
    intAdapter.toJson(writer, value_.statusCode)
    writer.name("userId")
    stringAdapter.toJson(writer, value_.userId)
    writer.endObject()
  }
}
