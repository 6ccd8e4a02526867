package com.zenlera.smarthome.feature.chat.erth.data.rest.entity

import com.zenlera.smarthome.feature.chat.erth.data.rest.entity.MessageInteractionInfoResponseRaw.InteractionRaw.ChatRaw
import com.zenlera.smarthome.feature.chat.erth.data.rest.entity.MessageInteractionInfoResponseRaw.InteractionRaw.ChatRaw.MessageRaw
import java.lang.reflect.Constructor
import unnamed.Context2
import unnamed.JsonCodec
import unnamed.JsonReaderBase
import unnamed.JsonWriterBase
import unnamed.Session3
import unnamed.StringUtils2
import unnamed.Util
import unnamed.WireDecoder

/**
 * Reads a chat whose only key is "messages". A JSON null for it is kept as null.
 */
class MessageInteractionInfoResponseRaw_InteractionRaw_ChatRawJsonAdapter(moshi: Context2) :
    JsonCodec<ChatRaw>() {
    private val options: Session3 = Session3.of("messages")

    private val messagesAdapter: JsonCodec<List<MessageRaw>> = moshi.adapter<List<MessageRaw>>(
        WireDecoder.parameterizedType(List::class.java, MessageRaw::class.java),
        emptySet(), "messages")

    @Volatile
    private var cachedConstructor: Constructor<ChatRaw>? = null

    @Suppress("DEPRECATION")
    override fun fromReader(reader: JsonReaderBase): ChatRaw {
        reader.beginObject()
        var messages: List<MessageRaw>? = null
        // -2 once "messages" was read; otherwise the synthetic constructor supplies the default.
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    messages = messagesAdapter.fromReader(reader)
                    // Assigning instead of masking works because there is only one bit, and a
                    // repeated key still leaves -2.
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
        // -2 means "messages" appeared, even as null, so the primary constructor receives the
        // value read. Otherwise the default applies.
        if (mask == -2) {
            result = ChatRaw(messages)
        } else {
            // Cached after the first object without "messages". Concurrent first calls may store
            // it twice with no difference.
            val localConstructor: Constructor<ChatRaw> =
                this.cachedConstructor
                    ?: (ChatRaw::class.java.getDeclaredConstructor(
                        List::class.java, Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER)).also { this.cachedConstructor = it }
            val instance: ChatRaw = localConstructor.newInstance(messages,
                mask, null)
            result = instance
        }
        return result
    }

    override fun toWriter(writer: JsonWriterBase, value: ChatRaw?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("messages")
        messagesAdapter.toWriter(writer, value.messages)
        writer.endObject()
    }

    override fun toString(): String =
        StringUtils2.describe(78, "GeneratedJsonAdapter(MessageInteractionInfoResponseRaw.InteractionRaw.ChatRaw)", "toString(...)")
}
