/*
 * Reads and writes the outer response object, whose only recognised JSON key "interactionInfo"
 * holds the interaction. The nested object is handed to the InteractionRaw adapter obtained from
 * Moshi, which in turn reaches the chat, message and attachment adapters below.
 */
package com.zenlera.smarthome.feature.chat.erth.data.rest.entity

import com.zenlera.smarthome.feature.chat.erth.data.rest.entity.MessageInteractionInfoResponseRaw.InteractionRaw
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.JsonReader.Options
import unnamed.StringUtils2
import com.squareup.moshi.`internal`.Util

class MessageInteractionInfoResponseRawJsonAdapter(moshi: Moshi) : JsonAdapter<MessageInteractionInfoResponseRaw>() {
    /**
     * selectName returns 0 for "interactionInfo" and -1 for any other key. The JSON key differs
     * from the Kotlin property name, interaction.
     */
    private val options: Options = Options.of("interactionInfo")

    private val interactionAdapter = moshi.adapter<InteractionRaw>(InteractionRaw::class.java, emptySet(), "interaction")

    @Suppress("DEPRECATION")
    override fun fromJson(reader: JsonReader): MessageInteractionInfoResponseRaw {
        var interaction: InteractionRaw? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null throws at once with unexpectedNull. If the key appears
                // twice, the last value read wins.
                0 -> interaction = interactionAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("interaction", "interactionInfo", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A body without "interactionInfo", such as {}, fails here with a missing-property error
        // instead of producing a null interaction.
        return MessageInteractionInfoResponseRaw(
            interaction = interaction ?: throw Util.missingProperty("interaction", "interactionInfo", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: MessageInteractionInfoResponseRaw?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("interactionInfo")
        interactionAdapter.toJson(writer, value.interaction)
        writer.endObject()
    }

    override fun toString(): String = StringUtils2.describe(55, "GeneratedJsonAdapter(MessageInteractionInfoResponseRaw)", "toString(...)")
}
