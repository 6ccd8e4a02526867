/*
 * Converts a JSON object with the string keys id, nickname and role to a UserRaw and back, using
 * one String adapter from the supplied Moshi for all three values. Reading fills three locals plus
 * a bit mask of which keys were seen. It then builds UserRaw through its ordinary constructor, or,
 * when a key was missing, through a reflective constructor that is looked up once and cached.
 * Writing emits all three keys in a fixed order.
 */
package com.zenlera.smarthome.feature.chat.erth.data.rest.entity

import com.zenlera.smarthome.feature.chat.erth.data.rest.entity.MessageInteractionInfoResponseRaw.InteractionRaw.UserRaw
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.`internal`.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.JsonReader.Options
import java.lang.reflect.Constructor

class MessageInteractionInfoResponseRaw_InteractionRaw_UserRawJsonAdapter(moshi: Moshi) : JsonAdapter<UserRaw>() {
    /**
     * Name table whose indices 0, 1 and 2 are what selectName returns for id, nickname and role;
     * the when branches in fromJson depend on this order.
     */
    private val options: Options

    private val stringAdapter: JsonAdapter<String>

    @Volatile
    private var constructor: Constructor<UserRaw>? = null

    init {
        val options = Options.of("id", "nickname", "role")
        val emptySet = emptySet<Annotation>()
        // One adapter serves all three fields because each is a non-null String.
        val stringAdapter = moshi.adapter<String>(
            String::class.java, emptySet, "id"
        )
        this.options = options
        this.stringAdapter = stringAdapter
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(MessageInteractionInfoResponseRaw.InteractionRaw.UserRaw)"
    }

    override fun fromJson(reader: JsonReader): UserRaw {
        reader.beginObject()
        var arg0: String? = null
        var arg1: String? = null
        var arg2: String? = null
        // Each field that was read clears its bit; -8 means all three were present
        var mask0 = -1
        // Keys may arrive in any order; a duplicate key overwrites the earlier value and clears
        // the same bit again.
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // An unknown key yields -1, and both its name and its value are skipped, so
                    // extra fields are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null for a present key fails here instead of leaving arg0 null, so a
                    // cleared bit 0 always comes with a non-null arg0.
                    arg0 = this.stringAdapter.fromJson(reader) ?: throw Util
                            .unexpectedNull(
                                "id", "id", reader
                            )
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    arg1 = this.stringAdapter.fromJson(reader) ?: throw Util
                            .unexpectedNull(
                                "nickname", "nickname", reader
                            )
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    arg2 = this.stringAdapter.fromJson(reader) ?: throw Util
                            .unexpectedNull(
                                "role", "role", reader
                            )
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
            }
        }
        reader.endObject()
        // Example: with id and role present but nickname absent, the mask is -1 with bits 0 and 2
        // cleared, which is -6 rather than -8, so the else branch runs.
        return if (mask0 == 0xfffffff8.toInt()) {
            UserRaw(
                id = arg0 as String,
                nickname = arg1 as String,
                role = arg2 as String,
            )
        } else {
            // The synthetic constructor takes the three values, the mask and a marker, and for
            // each bit still set it ignores the passed null and uses that parameter's default
            // value.
            val localConstructor: Constructor<UserRaw>? = this.constructor
            if (localConstructor == null) {
                val constructor = UserRaw::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                )
                this.constructor = constructor
                constructor
            } else {
                localConstructor
            }.newInstance(
                arg0,
                arg1,
                arg2,
                mask0,
                null,
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: UserRaw?) {
        // A null value is rejected rather than written as JSON null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        this.stringAdapter.toJson(writer, value.id)
        writer.name("nickname")
        this.stringAdapter.toJson(writer, value.nickname)
        writer.name("role")
        this.stringAdapter.toJson(writer, value.role)
        writer.endObject()
    }
}
