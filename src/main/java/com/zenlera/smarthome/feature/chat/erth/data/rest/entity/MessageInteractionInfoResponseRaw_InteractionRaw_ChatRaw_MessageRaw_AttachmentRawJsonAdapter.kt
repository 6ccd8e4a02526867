/*
 * Reads and writes an attachment descriptor with a numeric size and four string fields: signature,
 * name, documentId and type. Any field may be left out of the JSON, but none may be an explicit
 * null. Each field that is present clears its bit in a mask, and the primary constructor is used
 * only when all five were seen; otherwise the cached default-argument constructor fills in the
 * missing ones. One String adapter serves all four text fields when reading and when writing.
 */
package com.zenlera.smarthome.feature.chat.erth.data.rest.entity

import com.zenlera.smarthome.feature.chat.erth.data.rest.entity.MessageInteractionInfoResponseRaw.InteractionRaw.ChatRaw.MessageRaw.AttachmentRaw
import java.lang.reflect.Constructor
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.JsonReader.Options
import unnamed.StringUtils2
import com.squareup.moshi.`internal`.Util

class MessageInteractionInfoResponseRaw_InteractionRaw_ChatRaw_MessageRaw_AttachmentRawJsonAdapter(moshi: Moshi) : JsonAdapter<AttachmentRaw>() {
    /**
     * The indexes 0 to 4 that selectName returns follow this order and the when branches in
     * fromJson.
     */
    private val options: Options = Options.of("size", "signature", "name", "documentId", "type")

    private val sizeAdapter: JsonAdapter<Long> = moshi.adapter<Long>(Long::class.java, emptySet(), "size")

    /**
     * Also used for name, documentId and type, since all of them are non-null strings.
     */
    private val signatureAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), "signature")

    @Volatile
    private var cachedConstructor: Constructor<AttachmentRaw>? = null

    @Suppress("DEPRECATION")
    override fun fromJson(reader: JsonReader): AttachmentRaw {
        // Starts at 0 so that a primitive value can always be passed. When size is absent its bit
        // stays set, and the constructor's default replaces this 0.
        var size = 0L
        reader.beginObject()
        // Each property read clears its bit; set bits make the synthetic constructor use defaults.
        var mask = -1
        var signature: String? = null
        var name: String? = null
        var documentId: String? = null
        var type: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    val n = sizeAdapter.fromJson(reader)
                    size = n ?: throw Util.unexpectedNull("size", "size", reader)
                    // Bit values: size 1, signature 2, name 4, documentId 8, type 16.
                    mask = mask and 1.inv()
                }
                1 -> {
                    // An explicit null throws unexpectedNull naming the field, and a repeated key
                    // overwrites the earlier value.
                    signature = signatureAdapter.fromJson(reader) ?: throw Util.unexpectedNull("signature", "signature", reader)
                    mask = mask and 2.inv()
                }
                2 -> {
                    name = signatureAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
                    mask = mask and 4.inv()
                }
                3 -> {
                    documentId = signatureAdapter.fromJson(reader) ?: throw Util.unexpectedNull("documentId", "documentId", reader)
                    mask = mask and 8.inv()
                }
                4 -> {
                    type = signatureAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
                    mask = mask and 0x10.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        val result: AttachmentRaw
        // -32 is -1 with all five low bits cleared (1+2+4+8+16 = 31), so every field was read and
        // the non-null casts hold.
        if (mask == -32) {
            val n = size
            result = AttachmentRaw(
                size = n,
                signature = signature as String,
                name = name as String,
                documentId = documentId as String,
                type = type as String
            )
        } else {
            // The parameter list must mirror the primary constructor's order, followed by the int
            // mask and the marker. A change to AttachmentRaw's fields needs the same change here,
            // in options and in the mask values.
            val localConstructor = this.cachedConstructor ?: AttachmentRaw::class.java.getDeclaredConstructor(
                Long::class.javaPrimitiveType,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.cachedConstructor = it }
            // Example: {"size":10,"name":"a"} leaves mask at -1 & ~1 & ~4 = -6. signature,
            // documentId and type go in as null, and their set bits (2, 8, 16) make the
            // constructor use their defaults.
            val instance: AttachmentRaw = localConstructor.newInstance(
                size,
                signature,
                name,
                documentId,
                type,
                mask,
                null
            )
            result = instance
        }
        return result
    }

    override fun toJson(writer: JsonWriter, value: AttachmentRaw?) {
        // Only non-null values are accepted here; an adapter wrapped with nullSafe() writes null
        // itself before this method is reached.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("size")
        sizeAdapter.toJson(writer, value.size)
        writer.name("signature")
        signatureAdapter.toJson(writer, value.signature)
        writer.name("name")
        signatureAdapter.toJson(writer, value.name)
        writer.name("documentId")
        signatureAdapter.toJson(writer, value.documentId)
        writer.name("type")
        signatureAdapter.toJson(writer, value.type)
        writer.endObject()
    }

    override fun toString(): String =
        StringUtils2.describe(
            103, "GeneratedJsonAdapter(MessageInteractionInfoResponseRaw.InteractionRaw.ChatRaw.MessageRaw.AttachmentRaw)", "toString(...)"
        )
}
