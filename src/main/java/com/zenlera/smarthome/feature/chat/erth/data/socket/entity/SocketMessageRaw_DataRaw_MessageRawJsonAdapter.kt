/*
 * Converts one chat message entry between JSON and MessageRaw. The fields from, index and type are
 * required, while userData and eventAttributes may be null or absent, and text may be absent. The
 * bit mask mask0 decides which constructor builds the result: when text was read, MessageRaw is
 * constructed directly. Otherwise a reflective call lets MessageRaw fill text from its own
 * default. That reflective constructor is looked up once and then reused from constructorCache.
 */
package com.zenlera.smarthome.feature.chat.erth.data.socket.entity

import com.zenlera.smarthome.feature.chat.erth.`data`.socket.entity.SocketMessageRaw.DataRaw.MessageRaw
import com.zenlera.smarthome.feature.chat.erth.`data`.socket.entity.SocketMessageRaw.DataRaw.MessageRaw.EventAttributesRaw
import com.zenlera.smarthome.feature.chat.erth.`data`.socket.entity.SocketMessageRaw.DataRaw.MessageRaw.FromRaw
import com.zenlera.smarthome.feature.chat.erth.`data`.socket.entity.SocketMessageRaw.DataRaw.MessageRaw.UserDataRaw
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.`internal`.Util
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.JsonReader.Options
import java.lang.reflect.Constructor

class SocketMessageRaw_DataRaw_MessageRawJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<MessageRaw>() {
  private val options: Options = Options.of("text", "from", "index", "type",
      "userData", "eventAttributes")

  /**
   * Used for both text and type; it is typed non-null, so a JSON null for either one throws.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "text")

  private val fromRawAdapter: JsonAdapter<FromRaw> = moshi.adapter(FromRaw::class.java, emptySet(),
      "from")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "index")

  /**
   * This adapter and the one below are nullable, so a JSON null just stores null and never throws.
   */
  private val userDataAdapter: JsonAdapter<UserDataRaw?> = moshi.adapter(UserDataRaw::class.java,
      emptySet(), "userData")

  private val eventAttributesAdapter: JsonAdapter<EventAttributesRaw?> =
      moshi.adapter(EventAttributesRaw::class.java, emptySet(), "eventAttributes")

  /**
   * Volatile, so a constructor stored by one thread is visible to others. Two threads racing may
   * both look it up; each stores the same constructor and the last write stays.
   */
  @Volatile
  private var constructorCache: Constructor<MessageRaw>? = null

  override fun toString(): String = "GeneratedJsonAdapter(${"SocketMessageRaw.DataRaw.MessageRaw"})"

  override fun fromJson(reader: JsonReader): MessageRaw {
    var text: String? = null
    var from: FromRaw? = null
    var index: Int? = null
    var type: String? = null
    var userData: UserDataRaw? = null
    var eventAttributes: EventAttributesRaw? = null
    // A set bit means "use the default" for that parameter. All 32 bits start set, and only bit 0,
    // for text, is ever cleared.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          text = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("text", "text", reader)
          // Bit 0 cleared: "text" was present, so its default value is not used.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> from = fromRawAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("from", "from", reader)
        2 -> index = intAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("index", "index", reader)
        3 -> type = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("type", "type", reader)
        4 -> userData = userDataAdapter.fromJson(reader)
        5 -> eventAttributes = eventAttributesAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: with "text" present, mask0 becomes 0xfffffffe and the direct path runs. Without it,
    // mask0 stays -1 and the reflective path runs. The direct path's cast of text cannot fail,
    // because bit 0 is cleared only after a non-null read.
    if (mask0 == 0xfffffffe.toInt()) {
      // All parameters with reflection-null-safe type are present, coerce type
      @Suppress("UNCHECKED_CAST")
      return MessageRaw(
          text = text as String,
          from = from ?: throw Util.missingProperty("from", "from", reader),
          index = index ?: throw Util.missingProperty("index", "index", reader),
          type = type ?: throw Util.missingProperty("type", "type", reader),
          userData = userData,
          eventAttributes = eventAttributes
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor for optional arguments
      @Suppress("UNCHECKED_CAST", "DEPRECATION")
      val localConstructor: Constructor<MessageRaw> = this.constructorCache ?:
          MessageRaw::class.java.getDeclaredConstructor(String::class.java, FromRaw::class.java,
              Int::class.javaPrimitiveType, String::class.java, UserDataRaw::class.java,
              EventAttributesRaw::class.java, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                  this.constructorCache = it }
      // Arguments must follow the parameter list above: the six fields, then mask0, then null for
      // the marker slot. Here text is null, and because bit 0 is still set MessageRaw substitutes
      // its default. The required fields are still checked before the call.
      return localConstructor.newInstance(
          text,
          from ?: throw Util.missingProperty("from", "from", reader),
          index ?: throw Util.missingProperty("index", "index", reader),
          type ?: throw Util.missingProperty("type", "type", reader),
          userData,
          eventAttributes,
          mask0,
          null
      )
    }
  }

  /**
   * Keys are written in the same order as the options list. Null userData or eventAttributes go
   * through their nullable adapters instead of throwing.
   */
  override fun toJson(writer: JsonWriter, value_: MessageRaw?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("text")
    stringAdapter.toJson(writer, value_.text)
    writer.name("from")
    fromRawAdapter.toJson(writer, value_.from)
    writer.name("index")
    intAdapter.toJson(writer, value_.index)
    writer.name("type")
    stringAdapter.toJson(writer, value_.type)
    writer.name("userData")
    userDataAdapter.toJson(writer, value_.userData)
    writer.name("eventAttributes")
    eventAttributesAdapter.toJson(writer, value_.eventAttributes)
    writer.endObject()
  }
}
