/*
 * Converts a single chat message between JSON and MessageRaw: a numeric date, a sender id, an
 * optional text and an optional list of attachments, the list being read by the attachment
 * adapter. fromJson treats date as mandatory in both construction paths. It records the other
 * three fields in a mask and uses the cached default-argument constructor whenever any of them is
 * missing. toJson always emits all four keys, writing a null text or attachments as JSON null.
 */
package com.zenlera.smarthome.feature.chat.erth.data.rest.entity

import com.squareup.moshi.Types
import com.zenlera.smarthome.feature.chat.erth.data.rest.entity.MessageInteractionInfoResponseRaw.InteractionRaw.ChatRaw.MessageRaw
import com.zenlera.smarthome.feature.chat.erth.data.rest.entity.MessageInteractionInfoResponseRaw.InteractionRaw.ChatRaw.MessageRaw.AttachmentRaw
import java.lang.reflect.Constructor
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.JsonReader.Options
import unnamed.StringUtils2
import com.squareup.moshi.`internal`.Util

class MessageInteractionInfoResponseRaw_InteractionRaw_ChatRaw_MessageRawJsonAdapter(moshi: Moshi) : JsonAdapter<MessageRaw>() {
    private val options: Options = Options.of("date", "senderId", "text", "attachments")

    private val dateAdapter: JsonAdapter<Long> = moshi.adapter<Long>(Long::class.java, emptySet(), "date")

    private val senderIdAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), "senderId")

    /**
     * Typed String?, so a null text passes through without an error, unlike senderId.
     */
    private val textAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java, emptySet(), "text")

    private val attachmentsAdapter: JsonAdapter<List<AttachmentRaw>> =
        moshi.adapter<List<AttachmentRaw>>(Types.newParameterizedType(List::class.java, AttachmentRaw::class.java), emptySet(), "attachments")

    @Volatile
    private var cachedConstructor: Constructor<MessageRaw>? = null

    @Suppress("DEPRECATION")
    override fun fromJson(reader: JsonReader): MessageRaw {
        // date stays null until it is read; it has no bit in mask.
        var date: Long? = null
        var senderId: String? = null
        var text: String? = null
        var attachments: List<AttachmentRaw>? = null
        reader.beginObject()
        // Each property read clears its bit; set bits make the synthetic constructor use defaults.
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // This branch does not touch mask; the presence of date is checked after the
                    // loop instead.
                    date = dateAdapter.fromJson(reader) ?: throw Util.unexpectedNull("date", "date", reader)
                }
                1 -> {
                    senderId = senderIdAdapter.fromJson(reader) ?: throw Util.unexpectedNull("senderId", "senderId", reader)
                    // Bit values: senderId 2, text 4, attachments 8. Bit 1 is never cleared,
                    // because date is not tracked in the mask.
                    mask = mask and 2.inv()
                }
                2 -> {
                    // A JSON null for text is accepted and still clears the bit, so the message
                    // keeps null instead of any default.
                    text = textAdapter.fromJson(reader)
                    mask = mask and 4.inv()
                }
                3 -> {
                    attachments = attachmentsAdapter.fromJson(reader)
                    mask = mask and 8.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        val result: MessageRaw
        // -15 is -1 minus 2, 4 and 8, meaning senderId, text and attachments were all present.
        // Example: {"date":5,"senderId":"a","text":null,"attachments":[]} takes this path.
        if (mask == -15) {
            result = MessageRaw(
                date = date ?: throw Util.missingProperty("date", "date", reader),
                senderId = senderId as String,
                text = text,
                attachments = attachments
            )
        } else {
            // The constructor signature is a primitive long, three reference fields, the int mask
            // and the marker.
            val localConstructor: Constructor<MessageRaw> = this.cachedConstructor ?: MessageRaw::class.java.getDeclaredConstructor (
                Long::class.javaPrimitiveType,
                String::class.java,
                String::class.java,
                List::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.cachedConstructor = it }
            val instance: MessageRaw = localConstructor.newInstance(
                date ?: throw Util.missingProperty("date", "date", reader),
                senderId,
                text,
                attachments,
                mask,
                null
            )
            result = instance
        }
        return result
    }

    override fun toJson(writer: JsonWriter, value: MessageRaw?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("date")
        dateAdapter.toJson(writer, value.date)
        writer.name("senderId")
        senderIdAdapter.toJson(writer, value.senderId)
        writer.name("text")
        textAdapter.toJson(writer, value.text)
        writer.name("attachments")
        attachmentsAdapter.toJson(writer, value.attachments)
        writer.endObject()
    }

    override fun toString(): String =
        StringUtils2.describe(89, "GeneratedJsonAdapter(MessageInteractionInfoResponseRaw.InteractionRaw.ChatRaw.MessageRaw)", "toString(...)")
}
