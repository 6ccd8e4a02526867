/*
 * Maps a chat object whose single key "messages" holds a list of messages, passing each element to
 * the MessageRaw adapter Moshi supplies. Whether that key was present decides between the primary
 * constructor and the cached default-argument constructor. An absent list therefore takes the
 * property's default, while an explicit null stays null.
 */
package com.zenlera.smarthome.feature.chat.erth.data.rest.entity

import com.squareup.moshi.Types
import com.zenlera.smarthome.feature.chat.erth.data.rest.entity.MessageInteractionInfoResponseRaw.InteractionRaw.ChatRaw
import com.zenlera.smarthome.feature.chat.erth.data.rest.entity.MessageInteractionInfoResponseRaw.InteractionRaw.ChatRaw.MessageRaw
import java.lang.reflect.Constructor
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.JsonReader.Options
import unnamed.StringUtils2
import com.squareup.moshi.`internal`.Util

class MessageInteractionInfoResponseRaw_InteractionRaw_ChatRawJsonAdapter(moshi: Moshi) :
    JsonAdapter<ChatRaw>() {
    private val options: Options = Options.of("messages")

    /**
     * Built for List<MessageRaw>, so each element is read by the message adapter.
     */
    private val messagesAdapter: JsonAdapter<List<MessageRaw>> = moshi.adapter<List<MessageRaw>>(
        Types.newParameterizedType(List::class.java, MessageRaw::class.java),
        emptySet(), "messages")

    /**
     * Filled lazily in fromJson and shared by every later call on this adapter.
     */
    @Volatile
    private var cachedConstructor: Constructor<ChatRaw>? = null

    @Suppress("DEPRECATION")
    override fun fromJson(reader: JsonReader): ChatRaw {
        reader.beginObject()
        var messages: List<MessageRaw>? = null
        // -2 once "messages" was read; otherwise the synthetic constructor supplies the default.
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    messages = messagesAdapter.fromJson(reader)
                    // -2 is -1 with bit 1 cleared. It is assigned directly because there is only
                    // one field to track.
                    mask = -2
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        val result: ChatRaw
        // Example: {"messages": []} gives mask -2 and a ChatRaw holding an empty list, while {}
        // keeps -1 and goes to the reflective path.
        if (mask == -2) {
            result = ChatRaw(messages)
        } else {
            val localConstructor: Constructor<ChatRaw> =
                this.cachedConstructor
                    ?: (ChatRaw::class.java.getDeclaredConstructor(
                        List::class.java, Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER)).also { this.cachedConstructor = it }
            // A mask of -1 marks messages as absent, so the constructor ignores the null passed
            // for it and applies the default.
            val instance: ChatRaw = localConstructor.newInstance(messages,
                mask, null)
            result = instance
        }
        return result
    }

    override fun toJson(writer: JsonWriter, value: ChatRaw?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("messages")
        messagesAdapter.toJson(writer, value.messages)
        writer.endObject()
    }

    override fun toString(): String =
        StringUtils2.describe(78, "GeneratedJsonAdapter(MessageInteractionInfoResponseRaw.InteractionRaw.ChatRaw)", "toString(...)")
}
